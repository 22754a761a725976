package app.core;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 反射工具类
 */
public class ReflectUtils {

    /**
     * 递归收集类及其全部父类的字段
     */
    protected static void collectFields(Class<?> clazz, List<Field> fields) {
        try {
            // Recursion stops at Object or at a null class. Fields come subclass-first, and a
            // field shadowed in a subclass appears once per declaring class.
            if (clazz != null && !clazz.getName().equals(Object.class.getName())) {
                Field[] declared = clazz.getDeclaredFields();
                if (declared != null && declared.length > 0) {
                    fields.addAll(Arrays.asList(declared));
                }
                // If any step throws, the list keeps what was added before the failure. The list
                // passed in must be mutable.
                collectFields(clazz.getSuperclass(), fields);
            }
        } catch (Throwable e) {
            // 反射失败静默处理
        }
    }

    /**
     * 递归收集类及其全部父类的方法
     */
    protected static void collectMethods(Class<?> clazz, List<Method> methods) {
        try {
            if (clazz != null && !clazz.getName().equals(Object.class.getName())) {
                Method[] declared = clazz.getDeclaredMethods();
                if (declared != null && declared.length > 0) {
                    methods.addAll(Arrays.asList(declared));
                }
                // Methods come subclass-first. An overridden method appears once for each class
                // that declares it.
                collectMethods(clazz.getSuperclass(), methods);
            }
        } catch (Throwable e) {
            // 反射失败静默处理
        }
    }

    /** 查询结果封装类型 */
    public static final class SearchResult {
        /** 未找到目标，应递归下钻。 */
        public static final int TYPE_DESCEND = -1;
        /** 未找到目标，且不需要递归。 */
        public static final int TYPE_NOT_FOUND = 0;
        /** 找到目标，value 为实际结果。 */
        public static final int TYPE_FOUND = 1;

        /** 结果类型 */
        public int type;
        /** 结果值（TYPE_FOUND 时为结果，TYPE_DESCEND 时为待下钻对象） */
        public Object value;

        public static SearchResult found(Object v) {
            SearchResult r = new SearchResult();
            r.type = TYPE_FOUND;
            r.value = v;
            return r;
        }

        public static SearchResult descend(Object v) {
            SearchResult r = new SearchResult();
            r.type = TYPE_DESCEND;
            r.value = v;
            return r;
        }

        /**
         * value stays null for this result type.
         */
        public static SearchResult notFound() {
            SearchResult r = new SearchResult();
            r.type = TYPE_NOT_FOUND;
            return r;
        }
    }

    /** 搜索回调 */
    public interface ResultMatcher {
        /** 判断 obj 是否为搜索目标 */
        boolean matches(Object obj);

        /** 从匹配对象中提取结果 */
        SearchResult extract(Object obj);
    }

    /**
     * 通过 getInstance() 获取实例，取其第一个 Map 类型字段中 entryKey 对应的值（WeakReference 会被解引用）。
     */
    protected static Object lookupInstanceMap(String className, String entryKey) {
        try {
            Class<?> clazz = Class.forName(className);
            // getInstance must be a public static no-arg method, because getMethod only sees
            // public methods and invoke(null) needs a static one.
            Method getInstance = clazz.getMethod("getInstance");
            Object instance = getInstance.invoke(null);
            Field[] fields = instance.getClass().getDeclaredFields();
            if (fields != null) {
                for (Field field : fields) {
                    field.setAccessible(true);
                    Object fieldValue = field.get(instance);
                    // Only the first field whose value is a non-null Map is consulted. Later Map
                    // fields are never examined.
                    if (fieldValue instanceof Map) {
                        Map<?, ?> map = (Map<?, ?>) field.get(instance);
                        if (map == null) {
                            return null;
                        }
                        Object value = map.get(entryKey);
                        // A cleared WeakReference yields null, the same as a missing key or any
                        // reflection failure.
                        if (value instanceof WeakReference) {
                            return ((WeakReference) value).get();
                        }
                        return map.get(entryKey);
                    }
                }
            }
        } catch (Throwable e) {
            // 反射失败静默处理
        }
        return null;
    }

    /**
     * 调用静态方法并返回结果，失败返回 null。
     */
    protected static Object invokeStaticMethod(String className, String methodName) {
        try {
            Class<?> clazz = Class.forName(className);
            // getMethod also finds public static methods inherited from superclasses.
            Method method = clazz.getMethod(methodName);
            return method.invoke(null);
        } catch (Throwable t) {
            // 反射失败静默处理
            return null;
        }
    }

    /**
     * 通过反射读取对象指定字段的值，失败返回 null。
     */
    protected static Object getFieldValue(Object owner, String fieldName) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses. A null owner
            // throws here and returns null.
            Field field = owner.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(owner);
        } catch (Throwable t) {
            // 反射失败静默处理
            return null;
        }
    }

    /**
     * 调用无参 getter 方法并返回结果，失败返回 null。
     */
    protected static Object invokeGetter(Object owner, String getterName) {
        try {
            // Only public no-arg methods are found, including inherited ones.
            Method method = owner.getClass().getMethod(getterName);
            return method.invoke(owner);
        } catch (Throwable t) {
            // 反射失败静默处理
            return null;
        }
    }

    /**
     * 递归搜索对象图中的对象（三状态结果）。
     */
    protected static Object searchObjectGraph(Object target, String pkgPrefix,
                                              StringBuffer traversed, ResultMatcher matcher) {
        if (matcher == null) {
            return null;
        }
        if (target == null) {
            return null;
        }
        // Objects whose runtime class name lacks pkgPrefix are neither searched nor recorded.
        if (!target.getClass().getName().startsWith(pkgPrefix)) {
            return null;
        }
        // traversed is a comma-joined list of visited class names, checked with contains(). A
        // class is therefore walked once per search, whatever the number of its instances. A name
        // that is a substring of a visited name also counts as visited: after "x.FooBar," the name
        // "x.Foo" is skipped.
        traversed.append(target.getClass().getName() + ",");
        try {
            Field[] fields = target.getClass().getDeclaredFields();
            if (fields == null || fields.length == 0) {
                // Superclass fields are used only when the class itself declares none.
                fields = target.getClass().getSuperclass().getDeclaredFields();
            }
            if (fields == null || fields.length == 0) {
                return null;
            }
            for (Field field : fields) {
                field.setAccessible(true);
                Object fieldValue = field.get(target);
                if (fieldValue == null) {
                    continue;
                }
                if (matcher.matches(fieldValue)) {
                    // extract must return non-null. A null here, or any reflection error, ends the
                    // whole search with null.
                    SearchResult result = matcher.extract(fieldValue);
                    if (result.type == SearchResult.TYPE_FOUND) {
                        // The search is depth-first in field order, and the first match found
                        // wins.
                        return result.value;
                    }
                    // TYPE_NOT_FOUND → 继续搜索其他字段
                    if (result.type == SearchResult.TYPE_DESCEND) {
                        // TYPE_DESCEND 内嵌：继续递归
                        Object innerValue = result.value;
                        if (innerValue != null && !traversed.toString().contains(innerValue.getClass().getName())) {
                            Object innerResult = searchObjectGraph(
                                    innerValue, pkgPrefix, traversed, matcher);
                            if (innerResult != null) {
                                return innerResult;
                            }
                        }
                    }
                } else {
                    // Non-matching values are recursed into. The prefix check at the next level
                    // filters foreign classes.
                    if (!traversed.toString().contains(fieldValue.getClass().getName())) {
                        Object innerResult = searchObjectGraph(
                                fieldValue, pkgPrefix, traversed, matcher);
                        if (innerResult != null) {
                            return innerResult;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // 反射失败静默处理
        }
        return null;
    }
}
