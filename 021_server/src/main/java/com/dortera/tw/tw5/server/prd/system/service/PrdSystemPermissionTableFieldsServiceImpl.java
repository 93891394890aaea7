/*
 * Manages table-field relation records and reads live column metadata for a named table. Create,
 * read, update, delete and paging go through the repository and the DAO, while query(tableName)
 * runs a native information_schema query through the injected EntityManager. That query maps each
 * row into a VO and then removes a fixed set of system columns through getColumnInfos. Update and
 * dynamic update both confirm that the row exists before writing, and every write runs in a
 * transaction that rolls back on any Exception. Both list queries reject a null tableId, and
 * queryListDynamic also forces ascending createTime order.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionTableFieldsQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemPermissionTableFieldsService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.system.convert.PrdSystemPermissionTableFieldsConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemPermissionTableFieldsDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionTableFieldsDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionTableFieldsRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 业务表字段关系 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemPermissionTableFieldsServiceImpl extends BaseServiceImpl implements PrdSystemPermissionTableFieldsService {

    /**
     * Repository used for lookups by id and for saving whole entities in queryByKey, insert and
     * update.
     */
    private final PrdSystemPermissionTableFieldsRepo businessTableFieldsRepo;
    /**
     * DAO used for paging, dynamic list queries, partial updates and soft deletes.
     */
    private final PrdSystemPermissionTableFieldsDAO businessTableFieldsDAO;

    /**
     * Container-managed EntityManager, used only to run the native column-metadata query in
     * query(tableName).
     */
    @PersistenceContext
    private EntityManager em;

    @Override
    public PagingVO<PrdSystemPermissionTableFieldsVO> queryPaging(PrdSystemPermissionTableFieldsQuery query) {
        // Paging, filtering and sorting are left entirely to the DAO.
        return businessTableFieldsDAO.queryPaging(query);
    }

    public List<PrdSystemPermissionTableFieldsVO> query(String tableName) {
        // Limits rows to the current schema through the MySQL-style database() call, so tables
        // with the same name in other schemas are ignored, and ordinal_position keeps the columns
        // in table-definition order. The position of each column in the select list fixes the
        // array index read below, and column_type at index 7 is selected but never read.
        String sql = "select column_name, is_nullable, data_type, column_comment, column_key, extra,column_default,column_type " +
                " from information_schema.columns where table_name = ? and table_schema = (select database()) order by ordinal_position";
        Query query = em.createNativeQuery(sql);
        // Binds tableName as positional parameter 1 instead of concatenating it into the SQL.
        query.setParameter(1, tableName);
        // A select with several columns returns each row as an Object[].
        List result = query.getResultList();

        List<PrdSystemPermissionTableFieldsVO> columnInfos = new ArrayList<>();
        for (Object obj : result) {
            // Index mapping is 0 column_name, 1 is_nullable, 2 data_type, 3 column_comment, 4
            // column_key, 5 extra and 6 column_default. Indexes 3 to 6 become null when the
            // database value is null, while 0 and 2 are converted without a check.
            Object[] arr = (Object[]) obj;
            // The boolean argument is true only when is_nullable equals "NO", so "YES" gives false
            // and the flag marks NOT NULL columns.
            PrdSystemPermissionTableFieldsVO columnInfo = new PrdSystemPermissionTableFieldsVO(
                    tableName,
                    arr[0].toString(),
                    "NO".equals(arr[1]),
                    arr[2].toString(),
                    ObjectUtil.isNotNull(arr[3]) ? arr[3].toString() : null,
                    ObjectUtil.isNotNull(arr[4]) ? arr[4].toString() : null,
                    ObjectUtil.isNotNull(arr[5]) ? arr[5].toString() : null,
                    ObjectUtil.isNotNull(arr[6]) ? arr[6].toString() : null
            );
            columnInfos.add(columnInfo);
        }
        // System columns are stripped last. An unknown table name produces no rows and returns an
        // empty list.
        columnInfos = this.getColumnInfos(columnInfos);
        return columnInfos;
    }

    public List<PrdSystemPermissionTableFieldsVO> queryList(PrdSystemPermissionTableFieldsQuery query) {

        Long tableId = query.getTableId();
        // tableId is required, and a null value throws TwException before the DAO is reached.
        if (tableId == null) {
            throw TwException.error("", "tableId不能为空");
        }
        // This method sets no ordering, so the DAO receives whatever orders the caller put on the
        // query.
        List<PrdSystemPermissionTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        return businessTableFieldsVOS;
    }

    /**
     * Drops eight system columns by exact, case-sensitive comparison with getField(). For example,
     * "tenant_id" is removed but "TENANT_ID" passes through.
     */
    private List<PrdSystemPermissionTableFieldsVO> getColumnInfos(List<PrdSystemPermissionTableFieldsVO> columnInfos) {
        columnInfos = columnInfos.stream()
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
    public PrdSystemPermissionTableFieldsVO queryByKey(Long key) {
        // A missing id yields an empty DO whose id is null, so the Assert below throws
        // IllegalArgumentException with the message "不存在".
        PrdSystemPermissionTableFieldsDO entity = businessTableFieldsRepo.findById(key).orElseGet(PrdSystemPermissionTableFieldsDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PrdSystemPermissionTableFieldsVO vo = PrdSystemPermissionTableFieldsConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemPermissionTableFieldsVO insert(PrdSystemPermissionTableFieldsPayload payload) {
        PrdSystemPermissionTableFieldsDO entityDo = PrdSystemPermissionTableFieldsConvert.INSTANCE.toDo(payload);
        // The saved entity is converted rather than the input, so values assigned during save
        // appear in the returned VO.
        return PrdSystemPermissionTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdSystemPermissionTableFieldsVO update(PrdSystemPermissionTableFieldsPayload payload) {
        // The payload id must refer to an existing row; otherwise the next Assert fails before
        // anything is written.
        PrdSystemPermissionTableFieldsDO entity = businessTableFieldsRepo.findById(payload.getId()).orElseGet(PrdSystemPermissionTableFieldsDO::new);
        Assert.notNull(entity.getId(),"不存在");
        PrdSystemPermissionTableFieldsDO entityDo = PrdSystemPermissionTableFieldsConvert.INSTANCE.toDo(payload);
        // The loaded entity, not the newly converted one, is what gets saved, so it keeps its
        // persisted identity; which payload fields overwrite it is decided by copy.
        entity.copy(entityDo);
        return PrdSystemPermissionTableFieldsConvert.INSTANCE.toVo(businessTableFieldsRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PrdSystemPermissionTableFieldsPayload payload) {
        PrdSystemPermissionTableFieldsDO entity = businessTableFieldsRepo.findById(payload.getId()).orElseGet(PrdSystemPermissionTableFieldsDO::new);
        // The lookup only proves the row exists; the write itself goes through the DAO using the
        // payload.
        Assert.notNull(entity.getId(),"不存在");
        // Returns whatever count the DAO reports for the dynamic update.
        long result = businessTableFieldsDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            businessTableFieldsDAO.deleteSoft(keys);
        }
    }

    @Override
    public List<PrdSystemPermissionTableFieldsVO> queryListDynamic(PrdSystemPermissionTableFieldsQuery query) {
        OrderItem orderItem = OrderItem.asc("createTime");
        // Replaces any orders the caller set with a single ascending createTime order.
        query.setOrders(Arrays.asList(orderItem));

        Long tableId = query.getTableId();
        // Same tableId rule as queryList; the order is set before this check, so a rejected query
        // has still had its orders replaced.
        if (tableId == null) {
            throw TwException.error("", "tableId不能为空");
        }
        List<PrdSystemPermissionTableFieldsVO> businessTableFieldsVOS = businessTableFieldsDAO.queryListDynamic(query);
        return businessTableFieldsVOS;
    }
}
