package ui;

public class BaseActivity extends f.f_2 {
}
