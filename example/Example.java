/*
 * Runs each job of the library once and prints what it returns: a file cache in a temporary
 * folder, an in-memory cache read through a holder, a pool that hands back a freed object, and a
 * benchmark slot timing a progress status. The temporary folder is made first because the file
 * cache keeps its files there.
 */
import com.m14n.ex.BenchmarkCore;
import com.m14n.ex.FileCache;
import com.m14n.ex.ObjectHolder;
import com.m14n.ex.Pool;
import com.m14n.ex.RuntimeCache;
import com.m14n.ex.progressstatus.ProgressStatus;
import java.io.File;
import java.nio.file.Files;

/**
 * Uses each job of the library as a caller would and prints what it gives back.
 */
public class Example {

    static class Buffer implements Pool.Poolable {
        StringBuilder text = new StringBuilder();

        @Override
        public void reset() {
            text.setLength(0);
        }
    }

    public static void main(String[] args) throws Exception {
        File folder = Files.createTempDirectory("ex-cache").toFile();
        FileCache<String> files = new FileCache<>(folder);
        // put only returns the file to use. Until something is written to it, get gives back null,
        // which is what the first print shows.
        File file = files.put("report");
        System.out.println("FileCache put: " + file.getName() + ", get before write: " + files.get("report"));
        Files.write(file.toPath(), "cached".getBytes("UTF-8"));
        System.out.println("FileCache get after write: " + new String(Files.readAllBytes(files.get("report").toPath()), "UTF-8"));

        RuntimeCache<String, Integer> memory = new RuntimeCache<>();
        ObjectHolder<Integer> holder = memory.put("answer");
        // The value is set on the holder after put. The reading cache then reads it through the
        // holder and prints 42.
        holder.setObject(42);
        System.out.println("RuntimeCache reading get: " + memory.getReadingCache().get("answer"));

        Pool<Buffer> pool = new Pool<Buffer>() {
            @Override
            public Buffer createObject() {
                return new Buffer();
            }
        };
        Buffer buffer = pool.obtain();
        buffer.text.append("used");
        pool.free(buffer);
        // obtain after free hands back the same buffer, so this prints true with empty text.
        System.out.println("Pool reuses freed object: " + (pool.obtain() == buffer) + ", reset text: '" + buffer.text + "'");

        // start returns a slot id, and stop must be given that same id to free the slot.
        int id = BenchmarkCore.start("progress");
        // 30 of 120 gives 25 percent.
        ProgressStatus status = new ProgressStatus(30, 120);
        BenchmarkCore.stop(id);
        System.out.println("ProgressStatus 30 of 120: " + status.getPercentage() + "%");
    }
}
