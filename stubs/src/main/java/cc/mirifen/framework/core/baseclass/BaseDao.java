// Stand-in for the maker's framework mapper base, which can't be had: the CRUD statements every mapper inherits.
package cc.mirifen.framework.core.baseclass;

import java.util.List;

import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.UpdateProvider;

/**
 * The statements are built by {@link EntitySqlProvider} from the entity class T.
 */
public interface BaseDao<T, K> {

    /**
     * The rows equal to every non-null field of the entity.
     */
    @SelectProvider(type = EntitySqlProvider.class, method = "getList")
    List<T> getList(T entity);

    @SelectProvider(type = EntitySqlProvider.class, method = "selectByPrimaryKey")
    T selectByPrimaryKey(K key);

    @InsertProvider(type = EntitySqlProvider.class, method = "insertSelective")
    int insert(T entity);

    @InsertProvider(type = EntitySqlProvider.class, method = "insertSelective")
    int insertSelective(T entity);

    @UpdateProvider(type = EntitySqlProvider.class, method = "updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(T entity);
}
