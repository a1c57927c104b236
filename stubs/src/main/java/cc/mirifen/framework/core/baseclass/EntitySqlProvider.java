// Part of the stand-in for the maker's framework mapper base: builds BaseDao's SQL from the entity class.
package cc.mirifen.framework.core.baseclass;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.builder.annotation.ProviderContext;
import org.springframework.core.ResolvableType;

/**
 * An entity XxxEntity is the table XXX; each of its fields is the column of the field's name in
 * upper snake case; its first field is the primary key. Only non-null fields are written or
 * filtered on; a String filter that holds a % is matched with LIKE.
 */
public class EntitySqlProvider {

    public String getList(Object entity) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table(entity.getClass())).append(" WHERE 1=1");
        for (Field field : nonNullFields(entity)) {
            boolean like = field.getType() == String.class && read(field, entity).toString().contains("%");
            sql.append(" AND ").append(column(field)).append(like ? " LIKE #{" : " = #{").append(field.getName()).append('}');
        }
        return sql.toString();
    }

    public String selectByPrimaryKey(ProviderContext context) {
        Class<?> entityClass = ResolvableType.forClass(context.getMapperType()).as(BaseDao.class).getGeneric(0).resolve();
        return "SELECT * FROM " + table(entityClass) + " WHERE " + column(fields(entityClass).get(0)) + " = #{key}";
    }

    public String insertSelective(Object entity) {
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (Field field : nonNullFields(entity)) {
            columns.append(columns.length() == 0 ? "" : ", ").append(column(field));
            values.append(values.length() == 0 ? "" : ", ").append("#{").append(field.getName()).append('}');
        }
        return "INSERT INTO " + table(entity.getClass()) + " (" + columns + ") VALUES (" + values + ")";
    }

    public String updateByPrimaryKeySelective(Object entity) {
        Field key = fields(entity.getClass()).get(0);
        StringBuilder sets = new StringBuilder();
        for (Field field : nonNullFields(entity)) {
            if (!field.equals(key)) {
                sets.append(sets.length() == 0 ? "" : ", ").append(column(field)).append(" = #{").append(field.getName()).append('}');
            }
        }
        return "UPDATE " + table(entity.getClass()) + " SET " + sets + " WHERE " + column(key) + " = #{" + key.getName() + "}";
    }

    private static String table(Class<?> entityClass) {
        return snake(entityClass.getSimpleName().replaceAll("Entity$", ""));
    }

    private static String column(Field field) {
        return snake(field.getName());
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    private static List<Field> fields(Class<?> entityClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : entityClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static List<Field> nonNullFields(Object entity) {
        List<Field> fields = new ArrayList<>();
        for (Field field : fields(entity.getClass())) {
            if (read(field, entity) != null) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object read(Field field, Object entity) {
        try {
            field.setAccessible(true);
            return field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
