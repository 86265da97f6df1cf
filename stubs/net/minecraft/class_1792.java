// Stand-in for the game's item and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Ignores settings; the game requires their registry key here.
     */
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private class_5321<class_1792> registryKey;
        private boolean blockPrefixedTranslationKey;

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }
    }
}
