/*
 * Combines the paths of the shape elements that precede it in a list into one Android Path. It
 * either appends them or applies a boolean Path.Op chosen from the MergePaths mode. process must
 * run first: it removes those preceding path providers from the list and keeps them in contents,
 * so later getPath calls draw from them. The three Path fields are reused on every call, and
 * getPath returns the same resultPath object each time, rebuilt from scratch.
 */
package app.core;

import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathMerger implements PathProvider, ListProcessor {
    private final Path firstPath = new Path();
    private final Path remainingPath = new Path();
    private final Path resultPath = new Path();

    private final String name;
    private final MergePaths mergePaths;
    private final List<PathProvider> contents;

    /**
     * contents is created before the API check. The constructor throws on devices below KitKat
     * (API 19), where Path.op is unavailable.
     */
    public PathMerger(MergePaths m) {
        contents = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new IllegalStateException("Merge paths are not supported pre-KitKat.");
        }
        name = m.getName();
        mergePaths = m;
    }

    // Takes over every path provider that comes before this one in the list.
    @Override
    public void process(ListIterator<GraphNode> i) {
        // The first loop rewinds the iterator to this node's own position. The second walks back
        // from there, so contents fills nearest-first: with the list [A, B, this], contents
        // becomes [B, A]. Nodes that are not PathProviders stay in the list.
        while (i.hasPrevious() && i.previous() != this) {
        }

        while (i.hasPrevious()) {
            GraphNode l = i.previous();
            if (l instanceof PathProvider) {
                contents.add((PathProvider) l);
                i.remove();
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {

        // Cleared on every call so no earlier result carries over; a hidden merge returns the
        // empty path.
        resultPath.reset();
        if (mergePaths.isHidden()) {
            return resultPath;
        }
        switch (mergePaths.getMode()) {
            case MERGE:
                mergeAllPaths();
                break;
            case ADD:
                combinePaths(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE subtracts firstPath from remainingPath, so the nearest
                // preceding element is cut out of all the others.
                combinePaths(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combinePaths(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combinePaths(Path.Op.XOR);
                break;
        }
        return resultPath;
    }

    @Override
    public void addToPathList(List<GraphNode> path, List<GraphNode> currentCycle) {
        // Passes the request on to each collected provider in contents order.
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).addToPathList(path, currentCycle);
        }
    }

    /**
     * MERGE mode appends every collected path as it is, with no boolean operation.
     */
    private void mergeAllPaths() {
        for (int i = 0; i < contents.size(); i++) {
            resultPath.addPath(contents.get(i).getPath());
        }
    }

    // Collects all paths after the first into one, then applies the op between the first path and that one.
    @TargetApi(19)
    private void combinePaths(Path.Op mergeOp) {
        remainingPath.reset();
        firstPath.reset();

        // Runs from the last entry down to index 1, so the farthest element is added first. Each
        // member of a PathGroup is mapped through the group's transform before it is added.
        for (int i = contents.size() - 1; i >= 1; i--) {
            PathProvider content = contents.get(i);
            if (content instanceof PathGroup) {
                PathGroup contentGroup = (PathGroup) content;
                List<PathProvider> paths = contentGroup.getPaths();
                for (int j = paths.size() - 1; j >= 0; j--) {
                    Path path = paths.get(j).getPath();
                    path.transform(contentGroup.getTransform());
                    remainingPath.addPath(path);
                }
            } else {
                remainingPath.addPath(content.getPath());
            }
        }

        // Index 0, the element just before this one, becomes the first operand. At least one
        // provider must have been collected, since get(0) is read without a check.
        PathProvider lastContent = contents.get(0);
        if (lastContent instanceof PathGroup) {
            PathGroup contentGroup = (PathGroup) lastContent;
            List<PathProvider> paths = contentGroup.getPaths();
            for (int j = 0; j < paths.size(); j++) {
                Path path = paths.get(j).getPath();
                path.transform(contentGroup.getTransform());
                firstPath.addPath(path);
            }
        } else {
            // set copies the single path into firstPath rather than appending to it.
            firstPath.set(lastContent.getPath());
        }
        resultPath.op(firstPath, remainingPath, mergeOp);
    }
}
