package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * One scanned picture: its 8x8 average-hash fingerprint, path, size, name, the average grey value
 * (count) and whether it is selected for deletion (the adapter marks it "hidden").
 */
public class SimilarPicItem {
    private String hash;
    private String path;
    private long size;
    private String name;
    private int count;
    private boolean selected;
    private boolean deleted;

    public SimilarPicItem(String hash, String path, long size, String name) {
        this.hash = hash;
        this.path = path;
        this.size = size;
        this.name = name;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public boolean isHidden() {
        return selected;
    }

    public void setHidden(boolean hidden) {
        this.selected = hidden;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
