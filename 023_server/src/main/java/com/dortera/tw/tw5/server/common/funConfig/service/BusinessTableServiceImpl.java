/*
 * Manages business table records and reads table metadata for them. Records are saved and
 * soft-deleted through the repository, while paged and filtered reads and partial updates go
 * through the DAO. listAll and generator attach each table's stored field list from the fields
 * DAO. tables pages over information_schema.tables for the current MySQL schema with a name filter
 * and a matching count query. generator hands a table and its stored fields to CodeGenUtil.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.TableQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.TableInfo;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessTableConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableDAO;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableFieldsDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessTableRepo;
import com.dortera.tw.tw5.server.common.funConfig.util.CodeGenUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 *
 *     服务实现类
 *
 * </p>
 *
 */
@Slf4j
@Service
public class BusinessTableServiceImpl extends BaseServiceImpl implements BusinessTableService {

    /**
     * Used for id lookups, existence checks and whole-entity saves.
     */
    private final BusinessTableRepo businessTableRepo;

    private final BusinessTableDAO businessTableDAO;

    /**
     * Read-only use here: it fetches the stored field list of a table and never seeds it.
     */
    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页数据
     */
    @Override
    public PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query) {
        return  businessTableDAO.queryPaging(query);
    }

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据
     */
    @Override
    public List<BusinessTableVO> queryListDynamic(BusinessTableQuery query) {
        return businessTableDAO.queryListDynamic(query);
    }

    /**
     * 列表查询
     *
     * @return 数据
     * @param query
     */
    @Override
    public List<BusinessTableVO> listAll(BusinessTableQuery query) {
        // Runs one field query per returned table. The lists come straight from the stored rows,
        // so a table that was never seeded gets an empty list.
        List<BusinessTableVO> businessTableVOS = businessTableDAO.queryListDynamic(query);

        businessTableVOS.forEach(businessTableVO -> {
            Long id = businessTableVO.getId();
            BusinessTableFieldsQuery fieldsQuery = new BusinessTableFieldsQuery();
            fieldsQuery.setTableId(id);
            List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(fieldsQuery);
            businessTableVO.setFieldsVOList(businessTableFieldsVOS);
        });

        return businessTableVOS;
    }


    /**
     * 根据主键查询
     *
     * @param key 主键
     * @return 实例对象
     */
    @Override
    public BusinessTableVO queryByKey(Long key) {
        // A missing row becomes an empty entity with a null id, and the assertion then throws
        // IllegalArgumentException with the message "业务对象不存在".
        BusinessTableDO entity = businessTableRepo.findById(key).orElseGet(BusinessTableDO::new);

        Assert.notNull(entity.getId(), "业务对象不存在");

        BusinessTableVO vo = BusinessTableConvert.INSTANCE.toVo(entity);
        return vo;
    }

    
    /**
     * 新增
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableVO insert(BusinessTablePayload payload) {
        BusinessTableDO entityDo = BusinessTableConvert.INSTANCE.toDo(payload);
        return BusinessTableConvert.INSTANCE.toVo(businessTableRepo.save(entityDo));
    }
    
    
    /**
     * 修改
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableVO update(BusinessTablePayload payload) {
        // Existence is checked before the payload is converted and copied onto the managed entity.
        BusinessTableDO entity=businessTableRepo.findById(payload.getId()).orElseGet(BusinessTableDO::new);

        Assert.notNull(entity.getId(), "不存在");

        BusinessTableDO entityDo = BusinessTableConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BusinessTableConvert.INSTANCE.toVo(businessTableRepo.save(entity));
    }

    /**
     * 通过主键动态更新
     *
     * @param payload 实例对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessTablePayload payload) {
        // Only an existence check. The DAO applies the partial update from the payload.
        BusinessTableDO entity=businessTableRepo.findById(payload.getId()).orElseGet(BusinessTableDO::new);
        Assert.notNull(entity.getId(), "不存在");

        long result = businessTableDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Unknown ids are skipped. Matching rows get deleteFlag 1 and are saved, not removed.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id ->
            {
                Optional<BusinessTableDO> optional =businessTableRepo.findById(id);
                if (!optional.isEmpty()) {
                    BusinessTableDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    businessTableRepo.save(entity);
                }
            });
        }
    }

    /**
     * Persistence context used for the native metadata queries in tables.
     */
    @PersistenceContext
    private EntityManager em;

    @Override
    public PagingVO<TableInfo> tables(TableQuery param) {
        String sql = "select table_name ,create_time , engine, table_collation, table_comment from information_schema.tables " +
                "where table_schema = (select database()) and table_name like :table " +
                " order by create_time desc ";
        // The offset is (pageNo - 1) × pageSize, so current 2 with size 10 skips 10 rows. This means
        // current is treated as one-based here.
        int start = getStart(param.getCurrent(),param.getSize());
        // setFirstResult and setMaxResults apply the page window to the native query.
        Query query = this.em.createNativeQuery(sql);
        query.setFirstResult(start);
        query.setMaxResults(param.getSize());
        String tableName = param.getTableName();
        // A blank name becomes "%%", which matches every table. Otherwise the name is wrapped for
        // a substring match, and any % or _ in it still acts as a LIKE wildcard.
        query.setParameter("table", StringUtils.isNotBlank(tableName) ? "%" + tableName + "%" : "%%");
        List result = query.getResultList();

        List<TableInfo> tableInfos = new ArrayList<>();
        for (Object obj : result) {
            Object[] arr = (Object[]) obj;
            // Columns are passed through as raw objects. An empty table comment is shown as "-".
            tableInfos.add(new TableInfo(arr[0], arr[1], arr[2], arr[3], ObjectUtil.isNotEmpty(arr[4]) ? arr[4] : "-"));
        }

        // The count uses the same schema and LIKE filter as the page query, so total agrees with
        // the records being paged.
        String countSql = "select count(1) from information_schema.tables " +
                "where table_schema = (select database()) and table_name like :table";
        Query queryCount = this.em.createNativeQuery(countSql);
        queryCount.setParameter("table", StringUtils.isNotBlank(tableName) ? "%" + tableName + "%" : "%%");
        Object totalElements = queryCount.getSingleResult();
        // The count comes back as a driver-specific numeric object, so it is parsed through its
        // string form.
        Long total = Long.valueOf(totalElements.toString());
        return PagingVO.builder().records(tableInfos).total(total).build();
    }

    /**
     * 生成代码
     *
     * @param id
     */
    @Override
    public void generator(Long id, String projectModule, String apiGorupName, String packageName, String author, String moduleName, String prefix, boolean cover) {
        // queryByKey throws first if the table id is unknown. Fields are read from the stored list
        // without seeding, so a table with no stored fields passes an empty list to the generator.
        BusinessTableVO businessTableVO = queryByKey(id);
        BusinessTableFieldsQuery businessTableFieldsQuery = new BusinessTableFieldsQuery();
        businessTableFieldsQuery.setTableId(id);
        List<BusinessTableFieldsVO> fieldsVOList = businessTableFieldsDAO.queryListDynamic(businessTableFieldsQuery);

        try {
            CodeGenUtil.generatorCode(fieldsVOList, businessTableVO, projectModule, apiGorupName,packageName, author, moduleName, prefix,cover);
        } catch (IOException e) {
            // An IOException is logged and rethrown as TwException. Files written before the
            // failure are not removed, which is why the message asks for manual cleanup.
            log.error(e.getMessage(),e);
            throw TwException.error("","生成失败，请手动处理已生成的文件");
        }
    }

    /**
     * A pageNo below 1 is clamped to 1, and a pageSize below 1 becomes 0, which gives offset 0.
     * For example, getStart(-1, 10) and getStart(3, 0) both return 0.
     */
    public static int getStart(int pageNo, int pageSize) {
        if (pageNo < 1) {
            pageNo = 1;
        }
        if (pageSize < 1) {
            pageSize = 0;
        }
        return (pageNo - 1) * pageSize;
    }

    /**
     * Constructor injection for the three final collaborators. em is injected separately by field
     * annotation.
     */
    public BusinessTableServiceImpl(BusinessTableRepo businessTableRepo, BusinessTableDAO businessTableDAO, BusinessTableFieldsDAO businessTableFieldsDAO) {
        this.businessTableRepo = businessTableRepo;
        this.businessTableDAO = businessTableDAO;
        this.businessTableFieldsDAO = businessTableFieldsDAO;
    }
}
