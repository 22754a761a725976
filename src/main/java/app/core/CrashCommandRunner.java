package app.core;

import java.io.File;

public class CrashCommandRunner {

    /**
     * Returns without work when the directory is missing or cannot be listed. Every listed file is
     * deleted, whether or not it was handled and even if handling throws.
     */
    public static void cleanCrashCommands() {
        File commandDir = new File(com.apm.insight.ill1LI1l.IliL().getFilesDir(), "apminsight/crashCommand");
        if (!commandDir.exists()) {
            return;
        }
        File[] files = commandDir.listFiles();
        if (files == null) {
            return;
        }
        // Each file name holds an underscore-separated command; the file is removed once handled.
        for (File file : files) {
            try {
                String[] ids = file.getName().split("_");
                // Only names whose first underscore-separated part is "0" are run. For example,
                // "0_5" splits into ["0","5"] and runs, while "1_5" is just deleted.
                if (ids[0].equals(String.valueOf(0))) {
                    runCommand(ids);
                }
                file.delete();
            } catch (Throwable throwable) {
                com.apm.insight.iIi1.I1I().I1I("NPTH_CATCH", throwable);
                try {
                    file.delete();
                } catch (Throwable ignore) {
                }
            }
        }
    }

    private static void runCommand(String... ids) {
    }
}
