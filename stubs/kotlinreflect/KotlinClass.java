// Stand-in for Kotlin KClass.
package kotlinreflect;

public interface KotlinClass {
}
