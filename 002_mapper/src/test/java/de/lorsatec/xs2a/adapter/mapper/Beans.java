/*
 * Builds sample objects and compares objects structurally, both by reflection, for tests of
 * mappers between service and TO models. fill calls sample, which recurses through setters and
 * collection element types and numbers every value from one static counter that is never reset, so
 * values differ across calls and depend on call order. roundTrip chains fill, the two mapping
 * functions and assertSameContent, which calls compare; compare recurses by getter name, using
 * property to read names from the expected side and getter to find the match on the actual side,
 * so the expected object decides which properties get checked.
 */
package de.lorsatec.xs2a.adapter.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Test helper: fills model beans through their setters, with two elements in every list, array
 * and map, and compares two beans property by property, also across the service and TO models.
 */
public final class Beans {

    /** String properties that the mappers turn into TO enums with Enum.valueOf. */
    private static final Map<String, String> ENUM_NAMES = Map.of(
            "authenticationType", "SMS_OTP", "category", "ERROR", "code", "WARNING");

    /**
     * Advanced on every sample call, including those for beans, lists and maps themselves, so the
     * numbers in a filled object skip values; only their being distinct matters.
     */
    private static int counter;

    private Beans() {
    }

    public static <T> T fill(Class<T> type) {
        return type.cast(sample(type, "", 0));
    }

    private static Object sample(Type type, String name, int depth) {
        Class<?> raw = raw(type);
        int n = ++counter;
        if (raw == String.class) {
            // Listed property names get their fixed value whatever n is; any other string is the
            // property name plus n, so property creditorName at n = 12 gives creditorName12.
            return ENUM_NAMES.getOrDefault(name, name + n);
        }
        if (raw == Integer.class || raw == int.class) {
            return n;
        }
        if (raw == Long.class) {
            return (long) n;
        }
        if (raw == Boolean.class || raw == boolean.class) {
            // Always TRUE, so a mapper that loses a Boolean property yields null and fails the
            // comparison.
            return Boolean.TRUE;
        }
        if (raw == LocalDate.class) {
            return LocalDate.of(2026, 1, 1).plusDays(n);
        }
        if (raw == OffsetDateTime.class) {
            return OffsetDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC).plusMinutes(n);
        }
        if (raw == byte[].class) {
            // The first byte is n narrowed to a byte, which wraps above 127 (n = 200 gives -56);
            // the second is always 2.
            return new byte[] { (byte) n, 2 };
        }
        if (raw.isEnum()) {
            Object[] constants = raw.getEnumConstants();
            // Cycles through the constants by counter: with 3 constants and n = 7 the index is 7 %
            // 3 = 1.
            return constants[n % constants.length];
        }
        if (raw.isArray()) {
            // Arrays, lists and maps get exactly two elements, each sampled with the same property
            // name and depth, so collection nesting does not count toward the depth limit.
            Object array = Array.newInstance(raw.getComponentType(), 2);
            Array.set(array, 0, sample(raw.getComponentType(), name, depth));
            Array.set(array, 1, sample(raw.getComponentType(), name, depth));
            return array;
        }
        if (raw == List.class) {
            // Requires a ParameterizedType; a raw List parameter makes this cast throw
            // ClassCastException.
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            return new ArrayList<>(List.of(sample(element, name, depth), sample(element, name, depth)));
        }
        if (raw == Map.class) {
            // Only the value type is read; keys are the strings self and next, in the insertion
            // order LinkedHashMap keeps.
            Type value = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("self", sample(value, name, depth));
            map.put("next", sample(value, name, depth));
            return map;
        }
        try {
            Object bean = raw.getDeclaredConstructor().newInstance();
            // getMethods returns public methods, inherited ones included, in no fixed order, so
            // which property gets which number can vary between runs.
            for (Method setter : raw.getMethods()) {
                // The top bean and beans up to five levels below it get their setters called; a
                // bean six levels down is created but left with every property at its default.
                if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && depth < 6) {
                    // setCreditorName gives creditorName, the key looked up in ENUM_NAMES.
                    String property = Character.toLowerCase(setter.getName().charAt(3)) + setter.getName().substring(4);
                    setter.invoke(bean, sample(setter.getGenericParameterTypes()[0], property, depth + 1));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(raw + " cannot be filled", e);
        }
    }

    private static Class<?> raw(Type type) {
        // Plain classes pass through; a wildcard or type variable is neither and fails the Class
        // cast.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    /**
     * Maps a filled service object to its TO and back, checks both results against it, and checks
     * that null maps to null.
     */
    public static <S, T> void roundTrip(Class<S> type, Function<S, T> toTO, Function<T, S> back) {
        S source = fill(type);
        T transferObject = toTO.apply(source);
        // Both checks use the source as the expected side, so properties that exist only on the TO
        // are never examined, while a source property with no TO getter fails.
        assertSameContent(source, transferObject);
        assertSameContent(source, back.apply(transferObject));
        assertNull(toTO.apply(null));
    }

    /**
     * Asserts that every property of expected has the same value in actual, read through the
     * getter of the same name; enums match by constant name, and lists match arrays. Lists, maps,
     * arrays and beans must be new objects. Properties named in skipped are not compared.
     */
    public static void assertSameContent(Object expected, Object actual, String... skipped) {
        // The set is passed down unchanged and matched against the bare property name, not the
        // path, so a skipped name is ignored at every nesting level.
        compare(expected, actual, "", Set.of(skipped));
    }

    private static void compare(Object expected, Object actual, String path, Set<String> skipped) {
        // If either side is null both must be; the path, such as .links.self, names the failing
        // property.
        if (expected == null || actual == null) {
            assertEquals(expected, actual, path);
            return;
        }
        // Checked before the List branch so that an enum on either side compares by constant name;
        // a String opposite it compares as is, so the text ERROR matches a constant named ERROR.
        if (expected instanceof Enum || actual instanceof Enum) {
            assertEquals(name(expected), name(actual), path);
        } else if (expected instanceof List || expected.getClass().isArray()) {
            // The container must be a different object, so a mapper that reuses the source list
            // fails; elements then compare in order, and an array on the actual side is read as a
            // list.
            assertNotSame(expected, actual, path);
            List<?> left = asList(expected);
            List<?> right = asList(actual);
            assertEquals(left.size(), right.size(), path);
            for (int i = 0; i < left.size(); i++) {
                compare(left.get(i), right.get(i), path + "[" + i + "]", skipped);
            }
        } else if (expected instanceof Map) {
            assertNotSame(expected, actual, path);
            Map<?, ?> left = (Map<?, ?>) expected;
            Map<?, ?> right = (Map<?, ?>) actual;
            assertEquals(left.keySet(), right.keySet(), path);
            for (Object key : left.keySet()) {
                compare(left.get(key), right.get(key), path + "." + key, skipped);
            }
        } else if (expected.getClass().getName().startsWith("de.lorsatec.")) {
            assertNotSame(expected, actual, path);
            for (Method getter : expected.getClass().getMethods()) {
                String property = property(getter);
                if (property != null && !skipped.contains(property)) {
                    try {
                        compare(getter.invoke(expected), getter(actual, property).invoke(actual), path + "." + property, skipped);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        } else {
            assertNotNull(actual, path);
            assertEquals(expected, actual, path);
        }
    }

    private static String property(Method getter) {
        String name = getter.getName();
        // Skips getClass and other methods declared by Object, anything that takes arguments, and
        // names with neither prefix.
        if (getter.getParameterCount() != 0 || getter.getDeclaringClass() == Object.class) {
            return null;
        }
        if (name.startsWith("get")) {
            return Character.toLowerCase(name.charAt(3)) + name.substring(4);
        }
        if (name.startsWith("is")) {
            return Character.toLowerCase(name.charAt(2)) + name.substring(3);
        }
        return null;
    }

    private static Method getter(Object bean, String property) {
        String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            // Either prefix is accepted on the actual side, so a get on one model may pair with an
            // is on the other.
            if (method.getParameterCount() == 0 && (method.getName().equals("get" + suffix) || method.getName().equals("is" + suffix))) {
                return method;
            }
        }
        // fail always throws; its generic return type only lets this line compile as a Method.
        return fail(property + " has no counterpart in " + bean.getClass().getSimpleName());
    }

    private static String name(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name() : String.valueOf(value);
    }

    private static List<?> asList(Object value) {
        if (value instanceof List) {
            return (List<?>) value;
        }
        List<Object> list = new ArrayList<>();
        // Array.get boxes primitive elements, so a byte[] becomes a list of Byte compared one by
        // one with equals.
        for (int i = 0; i < Array.getLength(value); i++) {
            list.add(Array.get(value, i));
        }
        return list;
    }
}
