// Stand-in for the maker's framework service base, which can't be had: BaseInterface through the entity's own mapper.
package cc.mirifen.framework.core.baseclass;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

/**
 * The mapper is the BaseDao bean whose entity type is this service's T, looked up on first use, so
 * a subclass with no entity works as long as it makes no CRUD call.
 */
public class BaseService<T, K> implements BaseInterface<T, K> {
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ApplicationContext applicationContext;

    private BaseDao<T, K> dao;

    @SuppressWarnings("unchecked")
    private BaseDao<T, K> dao() {
        if (dao == null) {
            Class<?> entityClass = ResolvableType.forClass(getClass()).as(BaseService.class).getGeneric(0).resolve();
            for (BaseDao<?, ?> mapper : applicationContext.getBeansOfType(BaseDao.class).values()) {
                for (Class<?> mapperType : mapper.getClass().getInterfaces()) {
                    if (ResolvableType.forClass(mapperType).as(BaseDao.class).getGeneric(0).resolve() == entityClass) {
                        dao = (BaseDao<T, K>) mapper;
                    }
                }
            }
        }
        return dao;
    }

    @Override
    public List<T> getList(T entity) {
        return dao().getList(entity);
    }

    @Override
    public List<T> getList(T entity, Long cacheTime) {
        return getList(entity);
    }

    @Override
    public T getSingle(T entity) {
        List<T> list = getList(entity);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public T getSingle(T entity, Long cacheTime) {
        return getSingle(entity);
    }

    @Override
    public int existsByEntity(T entity) {
        return getList(entity).size();
    }

    @Override
    public T selectByPrimaryKey(K key) {
        return dao().selectByPrimaryKey(key);
    }

    @Override
    public T selectByPrimaryKey(K key, Long cacheTime) {
        return selectByPrimaryKey(key);
    }

    @Override
    public int insert(T entity) {
        return dao().insert(entity);
    }

    @Override
    public int insertSelective(T entity) {
        return dao().insertSelective(entity);
    }

    @Override
    public int updateByPrimaryKeySelective(T entity) {
        return dao().updateByPrimaryKeySelective(entity);
    }
}
