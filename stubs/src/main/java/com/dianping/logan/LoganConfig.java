// Stand-in for Logan's com.dianping.logan.LoganConfig (Logan can't be had): where logs are written,
// how large the log folder may grow (MB) and for how many days logs are kept. Logs are written as
// plain text here, so the encryption key and iv are kept but not used.
package com.dianping.logan;

public class LoganConfig {
    String cachePath;
    String path;
    long maxFileMb = 10;
    long days = 7;
    byte[] encryptKey16;
    byte[] encryptIv16;

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] encryptKey16) {
            config.encryptKey16 = encryptKey16;
            return this;
        }

        public Builder setEncryptIV16(byte[] encryptIv16) {
            config.encryptIv16 = encryptIv16;
            return this;
        }

        public Builder setMaxFile(long maxFileMb) {
            config.maxFileMb = maxFileMb;
            return this;
        }

        public Builder setDay(long days) {
            config.days = days;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
