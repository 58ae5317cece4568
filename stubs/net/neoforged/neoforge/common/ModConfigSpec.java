// Stand-in for the loader's config spec: values under section paths, kept in a TOML file with night-config.
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedFileConfig file;

    public void load(Path path) {
        // night-config neither makes a missing folder nor, unless sync, writes before the program ends.
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path).sync().build();
        file.load();
        for (ConfigValue<?> value : values) {
            if (!file.contains(value.path)) {
                file.set(value.path, value.defaultValue);
            }
            file.setComment(value.path, value.comment);
        }
        save();
    }

    public void save() {
        file.save();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(this, name, defaultValue);
        }

        /**
         * Min and max are ignored here, whereas the loader's spec corrects values that fall
         * outside the range.
         */
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return new DoubleValue(this, name, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ModConfigSpec spec;
        private final List<String> path;
        private final T defaultValue;
        private final String comment;

        ConfigValue(Builder builder, String name, T defaultValue) {
            spec = builder.spec;
            path = new ArrayList<>(builder.section);
            path.add(name);
            this.defaultValue = defaultValue;
            comment = builder.comment;
            builder.comment = null;
            spec.values.add(this);
        }

        public T get() {
            return spec.file.get(path);
        }

        public void set(T value) {
            spec.file.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, String name, boolean defaultValue) {
            super(builder, name, defaultValue);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder builder, String name, double defaultValue) {
            super(builder, name, defaultValue);
        }
    }
}
