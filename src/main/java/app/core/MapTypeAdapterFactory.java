/*
 * Gson factory that serializes and deserializes any Map type. create resolves the key and value
 * types, picks their adapters and builds a MapTypeAdapter. When complex key serialization is on
 * and some key becomes an array or object, that adapter writes an array of [key, value] pairs;
 * otherwise it writes a JSON object. read accepts both forms and chooses by the first token. Keys
 * of type boolean or Boolean use TypeAdapters.BOOLEAN_AS_STRING instead of the adapter Gson would
 * look up, which values still use.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapt a Map to a JSON object, or, when complex map key serialization is enabled and any key
 * serializes to a JSON array or object, to a JSON array of [key, value] arrays.
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  private final com.google.gson.internal.ConstructorConstructor constructorConstructor; // 用于实例化map的
  final boolean complexMapKeySerialization; // 是否允许JsonObject作为key, 若允许且存在复杂key, Map的序列化形式为[[key,value],[key,value]...], 否则, Map的序列化形式为{Object.toString(key1) : Json(value1),Object.toString(key2) : Json(value2)}

  public MapTypeAdapterFactory(com.google.gson.internal.ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  /**
   * 对于boolean类型, 使用内置的适配器, 对于其他类型, 查询用户自定义的实现, 或者内置的适配器
   */
  private TypeAdapter<?> getComponentAdapter(Gson context, Type fieldType) {
    // 适配boolean类型
    if (fieldType == boolean.class || fieldType == Boolean.class) {
      // Only key types reach this method, so boolean values still go through Gson's normal
      // adapter.
      return TypeAdapters.BOOLEAN_AS_STRING;
    }

    // 其他类型, 查询用户自定义的或内置的
    return context.getAdapter(TypeToken.get(fieldType));
  }

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    Type type = typeToken.getType(); // 这里的Type返回可能是自定义类, 可能是Type接口

    // 不是Map类型, 直接返回空
    if (!Map.class.isAssignableFrom(typeToken.getRawType())) {
      // Returning null for a non-Map type tells Gson to try the next registered factory.
      return null;
    }

    // 获取key和value的类型, 解决T, V等
    Type[] keyAndValueTypes = $Gson$Types.getMapKeyAndValueTypes(type,
        $Gson$Types.getRawType(type));

    // 获取key适配器
    TypeAdapter<?> keyAdapter = getComponentAdapter(gson, keyAndValueTypes[0]);

    // 获取value适配器
    TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(keyAndValueTypes[1]));

    // 用于实例化map
    com.google.gson.internal.ObjectConstructor<T> constructor = constructorConstructor.get(typeToken);

    // 获取Map适配器
    @SuppressWarnings({"unchecked", "rawtypes"})
    // we don't define a type parameter for the key or value types
    TypeAdapter<T> result = new MapTypeAdapter(gson, keyAndValueTypes[0], keyAdapter,
        keyAndValueTypes[1], valueAdapter, constructor);
    return result;
  }


  /**
   * Holds adapters bound to one resolved key and value type pair, plus the constructor that makes
   * the empty map that read fills. Both adapters are wrapped in TypeAdapterRuntimeTypeWrapper
   * together with their declared types.
   */
  private final class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {
    private final TypeAdapter<K> keyAdapter;
    private final TypeAdapter<V> valueAdapter;
    private final com.google.gson.internal.ObjectConstructor<? extends Map<K, V>> constructor;

    public MapTypeAdapter(Gson context, Type keyType, TypeAdapter<K> keyTypeAdapter,
        Type valueType, TypeAdapter<V> valueTypeAdapter,
        com.google.gson.internal.ObjectConstructor<? extends Map<K, V>> constructor) {
      this.keyAdapter =
          new TypeAdapterRuntimeTypeWrapper<>(context, keyTypeAdapter, keyType);
      this.valueAdapter =
          new TypeAdapterRuntimeTypeWrapper<>(context, valueTypeAdapter, valueType);
      this.constructor = constructor;
    }

    @Override public void write(com.google.gson.stream.JsonWriter out, Map<K, V> map) throws IOException {
      // A null map is written as JSON null, which matches read returning null on a NULL token.
      if (map == null) {
        out.nullValue();
        return;
      }

      // 不复杂的map key类型序列化方式, 代表可以把key看作字符串形式, 而不是json
      if (!complexMapKeySerialization) {
          // In this branch each key is written with String.valueOf, so a null key becomes the name
          // "null" and two keys with equal strings produce repeated names.
          out.beginObject();
          for (Map.Entry<K, V> entry : map.entrySet()) {
            // 把key转成String
            out.name(String.valueOf(entry.getKey()));

            // 写value
            valueAdapter.write(out, entry.getValue());
          }
          out.endObject();
          return;
      }

      // 为了导出到json, key也必须使用json的形式来表示, 于是, key递归调用Object.toJson()收集到keys
      boolean hasComplexKeys = false;
      // Every key is converted to a tree before anything is written, because the output form
      // depends on whether any single key is complex. Keys and values go into two lists at
      // matching indexes so the second pass can pair them.
      List<JsonElement> keys = new ArrayList<>(map.size());

      List<V> values = new ArrayList<>(map.size());
      for (Map.Entry<K, V> entry : map.entrySet()) {

        // 把key递归调用toJson的结果置入key, 自定义实现或内部实现
        JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());

        keys.add(keyElement);

        // 值在后面由valueAdapter直接写出
        values.add(entry.getValue());

        // 复杂的keys只是JsonArray或JsonObject
        hasComplexKeys |= keyElement.isJsonArray() || keyElement.isJsonObject();
      }

      // 有复杂元素作为key的情况
      if (hasComplexKeys) {
        // Example: a key that serializes to [1,2] with value "a" is written as [[[1,2],"a"]], with
        // one inner two-element array per entry.
        out.beginArray();
        for (int i = 0, size = keys.size(); i < size; i++) {
          out.beginArray();
          // key作为元素使用
          com.google.gson.internal.Streams.write(keys.get(i), out);

          // 写value
          valueAdapter.write(out, values.get(i));
          out.endArray();
        }
        out.endArray();
      } else {
        // 没有复杂元素作为key的情况

        out.beginObject();
        // Reached when every key is a primitive or JSON null; an empty map also lands here and is
        // written as {}.
        for (int i = 0, size = keys.size(); i < size; i++) {
          // 写key(字符串)
          out.name(keyToString(keys.get(i)));

          // 写value
          valueAdapter.write(out, values.get(i));
        }
        // 遍历完, 关闭对象
        out.endObject();
      }
    }

    /**
     * key转成String
     */
    private String keyToString(JsonElement keyElement) {
      // 基本类型
      if (keyElement.isJsonPrimitive()) {
        // Numbers keep their numeric text, so an Integer key 3 becomes "3" and a Double key 1.5
        // becomes "1.5".
        JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
        if (primitive.isNumber()) {
          return String.valueOf(primitive.getAsNumber());
        } else if (primitive.isBoolean()) {
          return Boolean.toString(primitive.getAsBoolean());
        } else if (primitive.isString()) {

          // 字符串
          return primitive.getAsString();
        } else {
          throw new AssertionError();
        }
      } else if (keyElement.isJsonNull()) {

        // null
        return "null";
      } else {
        // 复杂数据
        throw new AssertionError();
      }
    }

    @Override public Map<K, V> read(com.google.gson.stream.JsonReader in) throws IOException {
      // The first token picks the format: NULL gives null, BEGIN_ARRAY gives the pair form, and
      // anything else is read as an object.
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      // 实例化一个map
      Map<K, V> map = constructor.construct();

      if (peek == JsonToken.BEGIN_ARRAY) {

        // 读[
        in.beginArray();
        // Each element must itself be a two-element array holding the key and then the value; the
        // inner beginArray and endArray calls enforce that shape.
        while (in.hasNext()) {
          // 读[
          in.beginArray();

          // 读key
          K key = keyAdapter.read(in);

          // 下面给map添加元素
          V value = valueAdapter.read(in);
          V replaced = map.put(key, value);
          // put returns the earlier value, so a repeated key raises JsonSyntaxException when that
          // earlier value was non-null.
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }

          // 读]
          in.endArray();
        }

        // 读]
        in.endArray();
      } else {

        // 读{
        in.beginObject();
        // promoteNameToValue lets keyAdapter read the property name as if it were a value, so a
        // name such as "42" can be parsed into a non-string key.
        while (in.hasNext()) {

          // 把name提升为value, 以便按值读取key
          com.google.gson.internal.JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);

          // 读key
          K key = keyAdapter.read(in);

          // 读value
          V value = valueAdapter.read(in);
          V replaced = map.put(key, value);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
        }

        // 读}
        in.endObject();
      }
      return map;
    }
  }
}
