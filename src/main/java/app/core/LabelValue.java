package app.core;

public @interface LabelValue {
    String value();
}
