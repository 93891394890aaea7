/*
 * Keeps a stored list of field records for each configured business table, built from the live
 * MySQL column metadata of the current schema. Column rows are read from
 * information_schema.columns, mapped into BusinessTableFieldsVO objects, and stripped of a fixed
 * set of tenant, audit and ownership columns. queryListDynamic seeds the stored list the first
 * time a table is asked for and it has no stored fields. syncColumn later merges fresh metadata
 * into stored rows by field name. The usual CRUD methods go through the repository for lookups and
 * existence checks, and through the DAO for paging and partial updates.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessTableFieldsConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableDAO;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessTableFieldsDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessTableFieldsDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessTableFieldsRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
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
public class BusinessTableFieldsServiceImpl extends BaseServiceImpl implements BusinessTableFieldsService {

    /**
     * Used for id lookups and whole-entity saves. Partial updates go through the DAO instead.
     */
    private final BusinessTableFieldsRepo businessTableFieldsRepo;

    /**
     * Handles the paging query, the per-table field list and partial updates by key.
     */
    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    /**
     * Used to resolve a table id to its physical table name before reading its column metadata.
     */
    @Resource
    private BusinessTableDAO businessTableDAO;

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 分页数据
     */
    @Override
    public PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query) {
        return  businessTableFieldsDAO.queryPaging(query);
    }

    /**
     * Shared persistence context used to run the native metadata query against information_schema.
     */
    @PersistenceContext
    private EntityManager em;

    //根据表查询字段
    @Override
    public List<BusinessTableFieldsVO> query(String tableName) {
        // The table_schema = database() condition limits rows to the schema of the current
        // connection. ordinal_position keeps columns in their declared order, so the result
        // follows the table definition.
        String sql = "select column_name, is_nullable, data_type, column_comment, column_key, extra,column_default,column_type  from information_schema.columns " +
                "where table_name = ? " +
                "and table_schema = (select database()) " +
                "order by ordinal_position";
        Query query = this.em.createNativeQuery(sql);
        query.setParameter(1,tableName);
        List result = query.getResultList();
        List<BusinessTableFieldsVO> columnInfos = new ArrayList<>();

        // Each row is an Object[] in the SELECT order. Nullable metadata such as comment, key,
        // extra and default stays null rather than becoming the string "null". The third
        // constructor argument is true exactly when is_nullable equals "NO".
        for (Object obj : result) {
            Object[] arr = (Object[]) obj;
            columnInfos.add(new BusinessTableFieldsVO(tableName,
                    arr[0].toString(),
                    "NO".equals(arr[1]),
                    arr[2].toString(),
                    ObjectUtil.isNotNull(arr[3]) ? arr[3].toString() : null,
                    ObjectUtil.isNotNull(arr[4]) ? arr[4].toString() : null,
                    ObjectUtil.isNotNull(arr[5]) ? arr[5].toString() : null,
                    ObjectUtil.isNotNull(arr[6]) ? arr[6].toString() : null
            ));
        }

        // The bookkeeping columns are dropped here, so neither seeding nor syncColumn ever stores
        // them.
        columnInfos = getColumnInfos(columnInfos);
        return columnInfos;

    }

    /**
     * 查询
     *
     * @param query
     * @return
     */
    @Override
    public List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query) {
        // Forces ascending creation-time order and replaces any order the caller set, so seeded
        // fields come back in the order they were saved.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));

        Long tableId = query.getTableId();
        // The table id is required because both the stored lookup and the seeding path depend on
        // it.
        if(tableId == null){
            throw TwException.error("","tableId不能为空");
        }

        List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        // If the table already has stored fields, they are returned as they are. Fresh metadata is
        // read only when nothing is stored yet.
        if(CollectionUtil.isNotEmpty(businessTableFieldsVOS)){
            return businessTableFieldsVOS;
        }

        // Assert.notNull throws IllegalArgumentException when the table record does not exist, so
        // nothing is seeded for an unknown id.
        BusinessTableVO businessTableVO = businessTableDAO.queryByKey(tableId);
        Assert.notNull(businessTableVO,"不存在");
        businessTableFieldsVOS = query(businessTableVO.getTableName());
        // The metadata rows carry only the table name, so the owning table id is set on each one
        // before they are converted and saved.
        businessTableFieldsVOS.forEach(businessTableFieldsVO ->{
            businessTableFieldsVO.setTableId(tableId);
        });

        // The saved entities are converted back, so the returned VOs carry the ids that the save
        // produced.
        List<BusinessTableFieldsDO> businessTableFieldsDOS = BusinessTableFieldsConvert.INSTANCE.voToDoList(businessTableFieldsVOS);
        List<BusinessTableFieldsDO> doList = businessTableFieldsRepo.saveAll(businessTableFieldsDOS);
        return BusinessTableFieldsConvert.INSTANCE.toVoList(doList);
    }

    @Override
    public List<BusinessTableFieldsVO> queryListDyTableId(Long tableId) {
        // A thin wrapper over queryListDynamic, so it can also seed the stored fields on first
        // use.
        BusinessTableFieldsQuery query = new BusinessTableFieldsQuery();
        query.setTableId(tableId);
        return queryListDynamic(query);
    }

    /**
     * 查询
     *
     * @param query
     * @return
     */
    public List<BusinessTableFieldsVO> queryList(BusinessTableFieldsQuery query) {
        // Same lookup as queryListDynamic but without the ordering override and without seeding.
        // An empty result stays empty, which is what syncColumn needs to tell old fields from new
        // ones.
        Long tableId = query.getTableId();
        if(tableId == null){
            throw TwException.error("","tableId不能为空");
        }

        List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        return businessTableFieldsVOS;
    }

    /**
     * Only exact, case-sensitive name matches are removed. For example, "tenant_id" is dropped
     * while "Tenant_Id" or "tenant_id2" is kept.
     */
    private List<BusinessTableFieldsVO> getColumnInfos(List<BusinessTableFieldsVO> columnInfos) {
        columnInfos = columnInfos.stream().filter(columnInfo ->

                        !(columnInfo.getField().equals("tenant_id") ||
                                columnInfo.getField().equals("delete_flag")||
                                columnInfo.getField().equals("audit_data_version")||
                                columnInfo.getField().equals("sec_bu_id")||
                                columnInfo.getField().equals("sec_user_id")||
                                columnInfo.getField().equals("tenant_org_id")||
                                columnInfo.getField().equals("belong_org_id")||
                                columnInfo.getField().equals("sec_ou_id")

                        )
                ).collect(Collectors.toList());
        return columnInfos;
    }

    /**
     * 根据主键查询
     *
     * @param key 主键
     * @return 实例对象
     */
    @Override
    public BusinessTableFieldsVO queryByKey(Long key) {
        // A missing row falls back to an empty entity whose id is null, so the assertion below
        // turns "not found" into an IllegalArgumentException.
        BusinessTableFieldsDO entity = businessTableFieldsRepo.findById(key).orElseGet(BusinessTableFieldsDO::new);

        Assert.notNull(entity.getId(), "不存在");

        BusinessTableFieldsVO vo = BusinessTableFieldsConvert.INSTANCE.toVo(entity);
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
    public BusinessTableFieldsVO insert(BusinessTableFieldsPayload payload) {
        // The payload is converted and saved as given. No check is made here for an existing row
        // with the same field name.
        BusinessTableFieldsDO entityDo = BusinessTableFieldsConvert.INSTANCE.toDo(payload);
        return BusinessTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entityDo));
    }
    
    
    /**
     * 修改
     *
     * @param payload 实例对象
     * @return 实例对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableFieldsVO update(BusinessTableFieldsPayload payload) {
        // Loads the stored row first, so an unknown id fails before any conversion. The payload is
        // then copied onto the managed entity, which is saved.
        BusinessTableFieldsDO entity=businessTableFieldsRepo.findById(payload.getId()).orElseGet(BusinessTableFieldsDO::new);

        Assert.notNull(entity.getId(), "不存在");

        BusinessTableFieldsDO entityDo = BusinessTableFieldsConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BusinessTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entity));
    }

    /**
     * 通过主键动态更新
     *
     * @param payload 实例对象
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessTableFieldsPayload payload) {
        // This lookup is only an existence check. The update itself is issued by the DAO from the
        // payload.
        BusinessTableFieldsDO entity=businessTableFieldsRepo.findById(payload.getId()).orElseGet(BusinessTableFieldsDO::new);
        Assert.notNull(entity.getId(), "不存在");

        long result = businessTableFieldsDAO.updateByKeyDynamic(payload);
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
        // Ids with no stored row are skipped silently. Found rows get deleteFlag 1 and stay in the
        // table.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id ->
            {
                Optional<BusinessTableFieldsDO> optional =businessTableFieldsRepo.findById(id);
                if (!optional.isEmpty()) {
                    BusinessTableFieldsDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    businessTableFieldsRepo.save(entity);
                }
            });
        }
    }

    /**
     * 同步字段
     *
     * @param tableIdList
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncColumn(List<Long> tableIdList) {
        // For each table, the stored fields are compared with fresh column metadata by field name.
        // Stored fields whose column no longer exists are left as they are. Any failure rolls back
        // the whole batch, because the method is transactional with rollbackFor Exception.
        for (Long tableId : tableIdList) {
            BusinessTableVO businessTableVO = businessTableDAO.queryByKey(tableId);
            Assert.notNull(businessTableVO,"不存在");
            BusinessTableFieldsQuery query = new BusinessTableFieldsQuery();
            query.setTableId(tableId);
            List<BusinessTableFieldsVO> oldList = queryList(query);
            List<BusinessTableFieldsVO> newList = query(businessTableVO.getTableName());

            for (BusinessTableFieldsVO columnInfo : newList) {
                // The match is by exact field name, and only the first match is updated if there
                // are duplicates.
                List<BusinessTableFieldsVO> columns = oldList.stream().filter(c -> c.getField().equals(columnInfo.getField())).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(columns)){
                    // type, ext1 and ext2 are always refreshed from metadata. remark is filled in
                    // only when the stored one is blank, so a remark someone edited survives every
                    // sync.
                    BusinessTableFieldsVO column = columns.get(0);
                    column.setType(columnInfo.getType());
                    column.setExt1(columnInfo.getExt1());
                    column.setExt2(columnInfo.getExt2());
                    if(StringUtils.isBlank(column.getRemark())){
                        column.setRemark(columnInfo.getRemark());
                    }
                    BusinessTableFieldsPayload businessTableFieldsPayload = BusinessTableFieldsConvert.INSTANCE.toPayload(column);
                    businessTableFieldsDAO.updateByKeyDynamic(businessTableFieldsPayload);
                }else{
                    // A column with no stored match is new, so it is tied to this table and
                    // inserted through insert.
                    columnInfo.setTableId(tableId);
                    BusinessTableFieldsPayload businessTableFieldsPayload = BusinessTableFieldsConvert.INSTANCE.toPayload(columnInfo);
                    insert(businessTableFieldsPayload);
                }
            }
        }
    }

    /**
     * Constructor injection for the two final collaborators. businessTableDAO and em are injected
     * by field annotation instead.
     */
    public BusinessTableFieldsServiceImpl(BusinessTableFieldsRepo businessTableFieldsRepo, BusinessTableFieldsDAO businessTableFieldsDAO) {
        this.businessTableFieldsRepo = businessTableFieldsRepo;
        this.businessTableFieldsDAO = businessTableFieldsDAO;
    }
}
