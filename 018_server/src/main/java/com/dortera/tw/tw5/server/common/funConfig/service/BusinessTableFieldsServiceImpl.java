/*
 * Keeps a stored list of a business table's columns in step with the live database schema. The
 * query method reads column metadata from information_schema for the current MySQL schema and
 * drops shared bookkeeping columns. queryListDyTableId saves that snapshot the first time a table
 * has no stored fields, and syncColumn later refreshes existing rows and adds new ones. Table
 * names come from the business-table DAO by id, or by exact name in queryListDynamic. The
 * remaining methods are plain CRUD over the repo and DAO, with fieldKey defaulted from the field
 * name on insert and update.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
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
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
* 业务表字段表 实现
*
*/
@Service
public class BusinessTableFieldsServiceImpl extends BaseServiceImpl implements BusinessTableFieldsService {

    private static final Logger log = LoggerFactory.getLogger(BusinessTableFieldsServiceImpl.class);

    private final BusinessTableFieldsRepo businessTableFieldsRepo;
    private final BusinessTableFieldsDAO businessTableFieldsDAO;

    /**
     * Field-injected, unlike the repo and DAO, and used to turn a table id into its name or a
     * table name into its id.
     */
    @Resource
    private BusinessTableDAO businessTableDAO;
    /**
     * Shared, container-managed EntityManager used only for the native information_schema query.
     */
    @PersistenceContext
    private EntityManager em;

    @Override
    public PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query) {
        return businessTableFieldsDAO.queryPaging(query);
    }

    @Override
    public List<BusinessTableFieldsVO> query(String tableName) {
        // select database() limits the lookup to the connection's current schema, so same-named
        // tables in other schemas are ignored; rows come back in column-definition order.
        String sql = "select column_name, is_nullable, data_type, column_comment, column_key, extra,column_default,column_type " +
                " from information_schema.columns" +
                " where table_name = ? and table_schema = (select database()) order by ordinal_position";
        Query query = em.createNativeQuery(sql);
        query.setParameter(1, tableName);
        List result = query.getResultList();
        List<BusinessTableFieldsVO> columnInfos = new ArrayList<>();
        for (Object obj : result) {
            // Each native row is an Object array in select order: index 0 is column_name, 1 is
            // is_nullable, 2 is data_type, and 3 to 6 are comment, key, extra and default.
            Object[] arr = (Object[]) obj;
            // The boolean is true only when is_nullable is exactly NO; the name and data type are
            // taken as non-null, while the four optional values stay null when the database
            // returns null.
            columnInfos.add(new BusinessTableFieldsVO(tableName, arr[0].toString(), "NO".equals(arr[1]),
                     arr[2].toString(),
                    ObjectUtil.isNotNull(arr[3]) ? arr[3].toString() : null,
                    ObjectUtil.isNotNull(arr[4]) ? arr[4].toString() : null,
                    ObjectUtil.isNotNull(arr[5]) ? arr[5].toString() : null,
                    ObjectUtil.isNotNull(arr[6]) ? arr[6].toString() : null
                    ));
        }

        // Example: columns id, name, tenant_id and delete_flag come back as just id and name.
        columnInfos=getColumnInfos(columnInfos);
        return columnInfos;
    }

    @Override
    public  List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query) {
        // Ordering by createTime ascending replaces any orders the caller set on the query.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));

        // When a table name is given it wins over any tableId already on the query: the first
        // table whose name matches exactly supplies the id, and no match throws TwException.
        if (query.getTableName() != null) {
            BusinessTableQuery tableQuery = new BusinessTableQuery();
            tableQuery.setTableNameEquals(query.getTableName());

            List<BusinessTableVO> businessTableVOS = businessTableDAO.queryListDynamic(tableQuery);
            if (businessTableVOS == null || businessTableVOS.isEmpty()) {
                throw TwException.error("", "tableName对应的表不存在");
            }
            query.setTableId(businessTableVOS.get(0).getId());
        }

        Long tableId = query.getTableId();
        if(tableId == null){
            throw TwException.error("","tableId不能为空");
        }

        List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        return businessTableFieldsVOS;
    }

    /**
     * Lazy seeding: stored fields are returned when present; otherwise the live columns are read,
     * tagged with tableId, saved in one saveAll and returned as saved, so later calls hit the
     * stored rows.
     */
    @Override
    public List<BusinessTableFieldsVO> queryListDyTableId(Long tableId) {
        BusinessTableFieldsQuery query = new BusinessTableFieldsQuery();
        OrderItem orderItem = OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));

        if(tableId == null){
            throw TwException.error("","tableId不能为空");
        }
        query.setTableId(tableId);

        List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        if(CollectionUtil.isNotEmpty(businessTableFieldsVOS)){
            return businessTableFieldsVOS;
        }

        BusinessTableVO businessTableVO = businessTableDAO.queryByKey(tableId);

        // A tableId with no business table fails here with IllegalArgumentException before any
        // schema read.
        Assert.notNull(businessTableVO, "不存在");
        businessTableFieldsVOS = query(businessTableVO.getTableName());

        businessTableFieldsVOS.forEach(businessTableFieldsVO -> {
            businessTableFieldsVO.setTableId(tableId);
        });

        List<BusinessTableFieldsDO> businessTableFieldsDOS = BusinessTableFieldsConvert.INSTANCE.voToDoList(businessTableFieldsVOS);
        List<BusinessTableFieldsDO> doList = businessTableFieldsRepo.saveAll(businessTableFieldsDOS);

        return BusinessTableFieldsConvert.INSTANCE.toVoList(doList);
    }

    /**
     * Same as queryListDynamic but without name lookup or forced ordering, so rows come back in
     * whatever order the DAO uses.
     */
    public  List<BusinessTableFieldsVO> queryList(BusinessTableFieldsQuery query) {
        Long tableId = query.getTableId();
        if(tableId == null){
            throw TwException.error("","tableId不能为空");
        }

        List<BusinessTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        return businessTableFieldsVOS;
    }

    /**
     * 过滤掉公共表字段
     *
     * @param columnInfos
     * @return
     */
    private List<BusinessTableFieldsVO> getColumnInfos(List<BusinessTableFieldsVO> columnInfos) {
        // Drops tenant, delete-flag, audit-version and ownership columns by exact, case-sensitive
        // name; any other column, including id, passes through.
        columnInfos = columnInfos
                .stream()
                .filter(columnInfo -> !columnInfo.getField().equals("tenant_id"))
                .filter(columnInfo -> !columnInfo.getField().equals("delete_flag"))
                .filter(columnInfo -> !columnInfo.getField().equals("audit_data_version"))
                .filter(columnInfo -> !columnInfo.getField().equals("sec_bu_id"))
                .filter(columnInfo -> !columnInfo.getField().equals("sec_user_id"))
                .filter(columnInfo -> !columnInfo.getField().equals("tenant_org_id"))
                .filter(columnInfo -> !columnInfo.getField().equals("belong_org_id"))
                .filter(columnInfo -> !columnInfo.getField().equals("sec_ou_id"))
                .collect(Collectors.toList());

        return columnInfos;
    }

    @Override
    public BusinessTableFieldsVO queryByKey(Long key){
            // findById falls back to an empty entity whose null id makes the assertion throw, so a
            // missing key raises IllegalArgumentException rather than returning null.
            BusinessTableFieldsDO entity = businessTableFieldsRepo.findById(key)
            .orElseGet(BusinessTableFieldsDO::new);
            Assert.notNull(entity.getId(), "不存在");
            BusinessTableFieldsVO vo = BusinessTableFieldsConvert.INSTANCE.toVo(entity);
            return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableFieldsVO insert(final BusinessTableFieldsPayload payload){
        // Only a non-empty field with an empty fieldKey gets a default: StrUtil.toCamelCase turns
        // user_name into userName, and a caller-supplied fieldKey is kept.
        if(!StringUtils.isEmpty(payload.getField()) && StringUtils.isEmpty(payload.getFieldKey())) {
            payload.setFieldKey(StrUtil.toCamelCase(payload.getField()));
        }
        BusinessTableFieldsDO entityDo = BusinessTableFieldsConvert.INSTANCE.toDo(payload);
        return BusinessTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessTableFieldsVO update(final BusinessTableFieldsPayload payload){
        if(!StringUtils.isEmpty(payload.getField()) && StringUtils.isEmpty(payload.getFieldKey())) {
            payload.setFieldKey(StrUtil.toCamelCase(payload.getField()));
        }
        BusinessTableFieldsDO entity = businessTableFieldsRepo.findById(payload.getId())
            .orElseGet(BusinessTableFieldsDO::new);
            Assert.notNull(entity.getId(), "不存在");
            BusinessTableFieldsDO entityDo = BusinessTableFieldsConvert.INSTANCE.toDo(payload);
            // The converted payload is copied onto the managed row loaded above, so save updates
            // that row in place.
            entity.copy(entityDo);
            return BusinessTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(final BusinessTableFieldsPayload payload) {
       BusinessTableFieldsDO entity = businessTableFieldsRepo.findById(payload.getId())
               .orElseGet(BusinessTableFieldsDO::new);
       Assert.notNull(entity.getId(), "不存在");
       // The findById above only checks existence; the update itself and the returned count come
       // from the DAO.
       long result = businessTableFieldsDAO.updateByKeyDynamic(payload);
       return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(final List<Long> keys){
        // Empty lists skip the DAO; a null list throws NullPointerException on isEmpty.
        if(!keys.isEmpty()) {
            businessTableFieldsDAO.deleteSoft(keys);
        }
    }

    /**
     * Runs in one transaction for all ids, so a missing table or any failure on a later id rolls
     * back the changes made for earlier ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void syncColumn(List<Long> tableIdList) {
        for (Long tableId : tableIdList) {
            BusinessTableVO businessTableVO = businessTableDAO.queryByKey(tableId);
            Assert.notNull(businessTableVO, "不存在");

            BusinessTableFieldsQuery query = new BusinessTableFieldsQuery();
            query.setTableId(tableId);

            List<BusinessTableFieldsVO> oldList = queryList(query);
            // The stored list is unfiltered while the live list has the common columns removed, so
            // the matching below compares filtered live columns with whatever is stored.
            List<BusinessTableFieldsVO> newList = query(businessTableVO.getTableName());

            for (BusinessTableFieldsVO columnInfo : newList) {
                // Matches by exact field name and uses the first match if duplicates are stored;
                // stored fields missing from the live schema are neither changed nor removed.
                List<BusinessTableFieldsVO> columns = oldList.stream().filter(c -> c.getField().equals(columnInfo.getField())).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(columns)) {
                    BusinessTableFieldsVO column = columns.get(0);
                    column.setType(columnInfo.getType());
                    column.setExt1(columnInfo.getExt1());
                    column.setExt2(columnInfo.getExt2());
                    // Type and the two ext values follow the database, but a remark already stored
                    // is kept, and the column comment only fills a blank one.
                    if (StringUtils.isBlank(column.getRemark())) {
                        column.setRemark(columnInfo.getRemark());
                    }
                    BusinessTableFieldsPayload businessTableFieldsPayload = BusinessTableFieldsConvert.INSTANCE.toPayload(column);
                    businessTableFieldsDAO.updateByKeyDynamic(businessTableFieldsPayload);
                } else {
                    columnInfo.setTableId(tableId);
                    BusinessTableFieldsPayload businessTableFieldsPayload = BusinessTableFieldsConvert.INSTANCE.toPayload(columnInfo);
                    // Called on this, so insert's own transactional proxy is bypassed, but it
                    // still runs inside syncColumn's transaction and still defaults fieldKey.
                    this.insert(businessTableFieldsPayload);
                }
            }
        }
    }

    public BusinessTableFieldsServiceImpl(
            final BusinessTableFieldsRepo businessTableFieldsRepo,
            final BusinessTableFieldsDAO businessTableFieldsDAO){
        this.businessTableFieldsRepo = businessTableFieldsRepo;
        this.businessTableFieldsDAO = businessTableFieldsDAO;
    }
}
