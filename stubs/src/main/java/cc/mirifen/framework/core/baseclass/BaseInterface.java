// Stand-in for the maker's framework service interface, which can't be had: the CRUD calls of every service.
package cc.mirifen.framework.core.baseclass;

import java.util.List;

/**
 * The overloads with a trailing cache time read straight through.
 */
public interface BaseInterface<T, K> {

    List<T> getList(T entity);

    List<T> getList(T entity, Long cacheTime);

    T getSingle(T entity);

    T getSingle(T entity, Long cacheTime);

    int existsByEntity(T entity);

    T selectByPrimaryKey(K key);

    T selectByPrimaryKey(K key, Long cacheTime);

    int insert(T entity);

    int insertSelective(T entity);

    int updateByPrimaryKeySelective(T entity);
}
