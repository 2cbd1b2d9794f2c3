// Stand-in for Luban's top.zibin.luban.CompressionPredicate (Luban can't be had): which paths are to
// be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
