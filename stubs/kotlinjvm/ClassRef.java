// Stand-in for Kotlin ClassReference: the KClass of a Java class.
package kotlinjvm;

import kotlinreflect.KotlinClass;

public class ClassRef implements KotlinClass {
    final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }
}
