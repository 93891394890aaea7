/*
 * Serves CRUD and paging for business table records, plus two extra tools: a paged list of the
 * current database's tables read from information_schema, and code generation from a stored table
 * and its fields. Key lookups and saves go through the repository. Dynamic queries, dynamic
 * updates and soft delete go through the DAO, and field rows come from the fields DAO keyed by
 * table id. Update and key-based methods first load the record by id and fail through a Spring
 * assertion when it is missing. The EntityManager is used only for the native information_schema
 * queries.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTablePayload;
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

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class BusinessTableServiceImpl extends BaseServiceImpl implements BusinessTableService {

    private final BusinessTableRepo businessTableRepo;

    private final BusinessTableDAO businessTableDAO;

    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    /**
     * Injected by the persistence context rather than the constructor; only tables uses it, for
     * native SQL.
     */
    @PersistenceContext
    private EntityManager em;

    @Override
    public PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query) {
        return businessTableDAO.queryPaging(query);
    }

    @Override
    public List<BusinessTableVO> queryListDynamic(BusinessTableQuery query) {
        return businessTableDAO.queryListDynamic(query);
    }

    @Override
    public List<BusinessTableVO> listAll(BusinessTableQuery query) {
        // Each returned table gets its fields attached by a separate fields query keyed by its id,
        // so a result of N tables issues N extra queries; an empty result is returned untouched.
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

    @Override
    public BusinessTableVO queryByKey(Long key) {
        // A missing id yields a new entity with a null id, so the assertion below turns a miss
        // into an IllegalArgumentException carrying the message.
        BusinessTableDO entity = businessTableRepo.findById(key).orElseGet(BusinessTableDO::new);
        org.springframework.util.Assert.notNull(entity.getId(), "业务对象不存在");
        BusinessTableVO vo = BusinessTableConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableVO insert(BusinessTablePayload payload) {
        BusinessTableDO entityDo = BusinessTableConvert.INSTANCE.toDo(payload);
        return BusinessTableConvert.INSTANCE.toVo(businessTableRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableVO update(BusinessTablePayload payload) {
        // The stored entity is loaded and the payload's values are copied onto it, so the object
        // saved is the loaded row rather than a new one built from the payload.
        BusinessTableDO entity = businessTableRepo.findById(payload.getId()).orElseGet(BusinessTableDO::new);
        org.springframework.util.Assert.notNull(entity.getId(), "不存在");
        BusinessTableDO entityDo = BusinessTableConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BusinessTableConvert.INSTANCE.toVo(businessTableRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessTablePayload payload) {
        BusinessTableDO entity = businessTableRepo.findById(payload.getId()).orElseGet(BusinessTableDO::new);
        org.springframework.util.Assert.notNull(entity.getId(), "不存在");
        // The lookup above only guards existence; the write itself is the DAO's dynamic update,
        // and its return value is passed back unchanged.
        long result = businessTableDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; keys must not be null, since isEmpty is called on it.
        if (!keys.isEmpty()) {
            businessTableDAO.deleteSoft(keys);
        }
    }

    @Override
    public PagingVO<TableInfo> tables(TableQuery param){
        String sql = "select table_name ,create_time , engine, table_collation, table_comment from information_schema.tables " +
                "where table_schema = (select database()) and table_name like :table order by create_time desc";
        // The offset is (current - 1) * size, so current is taken as one-based here: current 2 with
        // size 10 skips 10 rows.
        int start = getStart(param.getCurrent(), param.getSize());
        Query query = em.createNativeQuery(sql);
        query.setFirstResult(start);
        query.setMaxResults(param.getSize());
        String tableName = param.getTableName();
        // A blank name becomes the pattern %%, which matches every table; otherwise the name is
        // wrapped for a substring match, so abc matches xabcx.
        query.setParameter("table", StringUtils.isNotBlank(tableName) ? "%" + tableName + "%" : "%%");
        List result = query.getResultList();
        List<TableInfo> tableInfos = new ArrayList<>();
        // Each row is an Object[] in select order: name, create time, engine, collation, comment;
        // an empty comment is shown as a dash.
        for(Object obj : result){
            Object[] arr = (Object[]) obj;
            tableInfos.add(new TableInfo(arr[0], arr[1], arr[2], arr[3], ObjectUtil.isNotEmpty(arr[4]) ? arr[4] : "-"));
        }
        // The count repeats the same schema and name filter without paging, so total covers all
        // matches, not just this page.
        String countSql = "select count(1) from information_schema.tables " +
                "where table_schema = (select database()) and table_name like :table";
        Query queryCount = em.createNativeQuery(countSql);
        queryCount.setParameter("table", StringUtils.isNotBlank(tableName) ? "%" + tableName + "%" : "%%");
        Object totalElements = queryCount.getSingleResult();
        // The count is read through its string form, so whichever numeric type the native query
        // returns converts to Long.
        Long total = Long.valueOf(totalElements.toString());
        return PagingVO.builder().records(tableInfos).total(total).build();
    }

    @Override
    public void generator(Long id, String projectModule, String apiGorupName, String packageName,
            String author, String moduleName, String prefix, boolean cover){
        // queryByKey throws when the id is unknown, so generation stops before any field lookup.
        BusinessTableVO businessTableVO = this.queryByKey(id);
        BusinessTableFieldsQuery businessTableFieldsQuery = new BusinessTableFieldsQuery();
        businessTableFieldsQuery.setTableId(id);
        List<BusinessTableFieldsVO> fieldsVOList = businessTableFieldsDAO.queryListDynamic(businessTableFieldsQuery);
        try {
            // Only IOException is logged and wrapped into a TwException; other exceptions from the
            // generator propagate as thrown.
            CodeGenUtil.generatorCode(fieldsVOList, businessTableVO, projectModule, apiGorupName,
                    packageName, author, moduleName, prefix, cover);
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw TwException.error("", "生成失败，请手动处理已生成的文件");
        }
    }

    /**
     * Pages below 1 clamp to 1 and sizes below 1 to 0. For example, (3, 20) gives 40 and (-1, 20)
     * gives 0.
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
     * Constructor injection for the three final collaborators; the EntityManager is not among
     * them.
     */
    public BusinessTableServiceImpl(final BusinessTableRepo businessTableRepo, final BusinessTableDAO businessTableDAO, final BusinessTableFieldsDAO businessTableFieldsDAO) {
        this.businessTableRepo = businessTableRepo;
        this.businessTableDAO = businessTableDAO;
        this.businessTableFieldsDAO = businessTableFieldsDAO;
    }
}
