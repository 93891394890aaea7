/*
 * Reads and writes rows of the QBkTransReceiveDO table (bank name, account numbers, credit amount,
 * transaction date and related columns) through QueryDSL over JPA. The repo is used only for
 * inserts. getJpaQuerySelect builds the column projection shared by the key lookup and the
 * filtered queries. where(query) builds one filter that count, the list query and the paged query
 * all use, so a page total always agrees with the rows it counts. Updates and soft deletes build a
 * JPAUpdateClause and pass it to SqlUtil.updateCommonJpaQuery just before executing it.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceivePayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransReceiveDO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.QBkTransReceiveDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransReceiveRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Spring repository bean; Lombok generates a constructor for the two final injected dependencies,
 * while qdo is initialized inline and so is not a constructor parameter.
 */
@Repository
@RequiredArgsConstructor
public class BkTransReceiveDAO {

    /**
     * Creates both the select queries and the bulk update clauses used below.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BkTransReceiveRepo repo;
    /**
     * Shared QueryDSL path root; its _super path is what SqlUtil receives for the columns
     * inherited from the entity's superclass.
     */
    private final QBkTransReceiveDO qdo = QBkTransReceiveDO.bkTransReceiveDO;

    /**
     * Projections.bean fills BkTransReceiveVO through setters matched by property name, so each
     * listed path needs a same-named property on the VO. No deleteFlag condition is added here;
     * callers such as queryByKey add their own.
     */
    private JPAQuery<BkTransReceiveVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BkTransReceiveVO.class
           , qdo.id
           , qdo.bkTransDetailId
           , qdo.transSequenceIdn
           , qdo.bankName
           , qdo.acctNbr
           , qdo.ctpAcctNbr
           , qdo.ctpAcctName
           , qdo.creditAmount
           , qdo.currencyNbr
           , qdo.transDate
           , qdo.businessName
           , qdo.exchangeLoss
           , qdo.ds02
           , qdo.ext1
           , qdo.ext2
           , qdo.ext3
           , qdo.ext4
           , qdo.ext5
           , qdo.dl07
           , qdo.jdeStatus
           , qdo.jdeReceAccount
           , qdo.jdeVoucher
        ))
            .from(qdo);
    }

    /**
     * Applies the filter, then the common SqlUtil handling, then sorting from the query's orders;
     * count repeats the first two steps but skips ordering, which a count does not need.
     */
    private JPAQuery<BkTransReceiveVO> getJpaQueryWhere(BkTransReceiveQuery query) {
        JPAQuery<BkTransReceiveVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Builds the same conditions as getJpaQueryWhere on a count(*) select; the Long from fetchOne
     * is unboxed into the primitive return value.
     */
    public long count(BkTransReceiveQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        return jpaQuery.fetchOne();
    }

    /**
     * Each field counts only when ObjectUtils.isEmpty is false, so null, an empty string or an
     * empty list adds no condition. All conditions are ANDed. With no conditions,
     * ExpressionUtils.allOf returns null, which QueryDSL's where ignores, so an empty query
     * matches every row.
     */
    private Predicate where(BkTransReceiveQuery query) {
        List<Predicate> list = new ArrayList<>();

        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getBkTransDetailId())){
            list.add(qdo.bkTransDetailId.eq(query.getBkTransDetailId()));
        }
        // Works alongside the single-value check above: bkTransDetailId=5 with list [5,7] gives
        // bkTransDetailId = 5 AND bkTransDetailId IN (5,7).
        if (!ObjectUtils.isEmpty(query.getBkTransDetailIdList())) {
            list.add(qdo.bkTransDetailId.in(query.getBkTransDetailIdList()));
        }
        if(!ObjectUtils.isEmpty(query.getTransSequenceIdn())){
            list.add(qdo.transSequenceIdn.eq(query.getTransSequenceIdn()));
        }
        if(!ObjectUtils.isEmpty(query.getBankName())){
            list.add(qdo.bankName.eq(query.getBankName()));
        }
        if(!ObjectUtils.isEmpty(query.getAcctNbr())){
            list.add(qdo.acctNbr.eq(query.getAcctNbr()));
        }
        if(!ObjectUtils.isEmpty(query.getCtpAcctNbr())){
            list.add(qdo.ctpAcctNbr.eq(query.getCtpAcctNbr()));
        }
        if(!ObjectUtils.isEmpty(query.getCtpAcctName())){
            list.add(qdo.ctpAcctName.eq(query.getCtpAcctName()));
        }
        if(!ObjectUtils.isEmpty(query.getCreditAmount())){
            list.add(qdo.creditAmount.eq(query.getCreditAmount()));
        }
        if(!ObjectUtils.isEmpty(query.getCurrencyNbr())){
            list.add(qdo.currencyNbr.eq(query.getCurrencyNbr()));
        }
        if(!ObjectUtils.isEmpty(query.getTransDate())){
            list.add(qdo.transDate.eq(query.getTransDate()));
        }
        if(!ObjectUtils.isEmpty(query.getBusinessName())){
            list.add(qdo.businessName.eq(query.getBusinessName()));
        }
        if(!ObjectUtils.isEmpty(query.getExchangeLoss())){
            list.add(qdo.exchangeLoss.eq(query.getExchangeLoss()));
        }
        if(!ObjectUtils.isEmpty(query.getDs02())){
            list.add(qdo.ds02.eq(query.getDs02()));
        }
        if(!ObjectUtils.isEmpty(query.getExt1())){
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if(!ObjectUtils.isEmpty(query.getExt2())){
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if(!ObjectUtils.isEmpty(query.getExt3())){
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if(!ObjectUtils.isEmpty(query.getExt4())){
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if(!ObjectUtils.isEmpty(query.getExt5())){
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if(!ObjectUtils.isEmpty(query.getDl07())){
            list.add(qdo.dl07.eq(query.getDl07()));
        }
        if(!ObjectUtils.isEmpty(query.getJdeStatus())){
            list.add(qdo.jdeStatus.eq(query.getJdeStatus()));
        }
        if(!ObjectUtils.isEmpty(query.getJdeReceAccount())){
            list.add(qdo.jdeReceAccount.eq(query.getJdeReceAccount()));
        }
        if(!ObjectUtils.isEmpty(query.getJdeVoucher())){
            list.add(qdo.jdeVoucher.eq(query.getJdeVoucher()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the row with this id only if its deleteFlag is 0, otherwise null; fetchFirst limits
     * the result to one row. Unlike the filtered queries, it skips the common SqlUtil handling.
     */
    public BkTransReceiveVO queryByKey(Long id) {

        JPAQuery<BkTransReceiveVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row, sorted, with no paging limit.
     */
    public List<BkTransReceiveVO> queryListDynamic(BkTransReceiveQuery query) {
        JPAQuery<BkTransReceiveVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when the count is zero, so the select never runs
     * for an empty result. Example: total 45 with offset 40 and page size 20 fetches the last 5
     * records and reports total 45.
     */
    public PagingVO<BkTransReceiveVO> queryPaging(BkTransReceiveQuery query) {
        long total = count(query);
        if(total==0){
            return PagingVO.empty();
        }

        JPAQuery<BkTransReceiveVO> jpaQuery = getJpaQueryWhere(query);

        // 分页
        List<BkTransReceiveVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<BkTransReceiveVO>builder()
            .records(result)
            .total(total)
            .build();
    }

    /**
     * Delegates to Spring Data save, which persists a new entity or merges an existing one; use
     * the returned instance afterwards.
     */
    public BkTransReceiveDO save(BkTransReceiveDO ado) {
        return repo.save(ado);
    }

    /**
     * Delegates to Spring Data saveAll, applying the same rule per element.
     */
    public List<BkTransReceiveDO> saveAll(List<BkTransReceiveDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * A JPQL bulk update must run inside a transaction, which this annotation provides. The
     * returned value is the number of rows changed.
     */
    @Transactional
    public long updateByKeyDynamic(BkTransReceivePayload payload) {
        // The payload id selects the row; only that one row is updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));


        // Because the where clause matches this same id, this assignment writes back the value the
        // row already holds.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        // Only non-null payload values are written, so fields left null in the payload keep their
        // stored values; clearing a column needs nullFields.
        if (payload.getBkTransDetailId() != null) {
            update.set(qdo.bkTransDetailId, payload.getBkTransDetailId());
        }
        if (payload.getTransSequenceIdn() != null) {
            update.set(qdo.transSequenceIdn, payload.getTransSequenceIdn());
        }
        if (payload.getBankName() != null) {
            update.set(qdo.bankName, payload.getBankName());
        }
        if (payload.getAcctNbr() != null) {
            update.set(qdo.acctNbr, payload.getAcctNbr());
        }
        if (payload.getCtpAcctNbr() != null) {
            update.set(qdo.ctpAcctNbr, payload.getCtpAcctNbr());
        }
        if (payload.getCtpAcctName() != null) {
            update.set(qdo.ctpAcctName, payload.getCtpAcctName());
        }
        if (payload.getCreditAmount() != null) {
            update.set(qdo.creditAmount, payload.getCreditAmount());
        }
        if (payload.getCurrencyNbr() != null) {
            update.set(qdo.currencyNbr, payload.getCurrencyNbr());
        }
        if (payload.getTransDate() != null) {
            update.set(qdo.transDate, payload.getTransDate());
        }
        if (payload.getBusinessName() != null) {
            update.set(qdo.businessName, payload.getBusinessName());
        }
        if (payload.getExchangeLoss() != null) {
            update.set(qdo.exchangeLoss, payload.getExchangeLoss());
        }
        if (payload.getDs02() != null) {
            update.set(qdo.ds02, payload.getDs02());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getDl07() != null) {
            update.set(qdo.dl07, payload.getDl07());
        }
        if (payload.getJdeStatus() != null) {
            update.set(qdo.jdeStatus, payload.getJdeStatus());
        }
        if (payload.getJdeReceAccount() != null) {
            update.set(qdo.jdeReceAccount, payload.getJdeReceAccount());
        }
        if (payload.getJdeVoucher() != null) {
            update.set(qdo.jdeVoucher, payload.getJdeVoucher());
        }

        // Names listed in nullFields are set to NULL after the value assignments. List.contains
        // matches exact, case-sensitive property names such as "bankName"; any other string is
        // ignored.
        List<String> nullFields = payload.getNullFields();
        if (null != nullFields && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("bkTransDetailId")) {
                update.setNull(qdo.bkTransDetailId);
            }
            if (nullFields.contains("transSequenceIdn")) {
                update.setNull(qdo.transSequenceIdn);
            }
            if (nullFields.contains("bankName")) {
                update.setNull(qdo.bankName);
            }
            if (nullFields.contains("acctNbr")) {
                update.setNull(qdo.acctNbr);
            }
            if (nullFields.contains("ctpAcctNbr")) {
                update.setNull(qdo.ctpAcctNbr);
            }
            if (nullFields.contains("ctpAcctName")) {
                update.setNull(qdo.ctpAcctName);
            }
            if (nullFields.contains("creditAmount")) {
                update.setNull(qdo.creditAmount);
            }
            if (nullFields.contains("currencyNbr")) {
                update.setNull(qdo.currencyNbr);
            }
            if (nullFields.contains("transDate")) {
                update.setNull(qdo.transDate);
            }
            if (nullFields.contains("businessName")) {
                update.setNull(qdo.businessName);
            }
            if (nullFields.contains("exchangeLoss")) {
                update.setNull(qdo.exchangeLoss);
            }
            if (nullFields.contains("ds02")) {
                update.setNull(qdo.ds02);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (nullFields.contains("dl07")) {
                update.setNull(qdo.dl07);
            }
            if (nullFields.contains("jdeStatus")) {
                update.setNull(qdo.jdeStatus);
            }
            if (nullFields.contains("jdeReceAccount")) {
                update.setNull(qdo.jdeReceAccount);
            }
            if (nullFields.contains("jdeVoucher")) {
                update.setNull(qdo.jdeVoucher);
            }
        }

        // Runs after every field assignment so the common columns join the same UPDATE statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        // Applies the same common-column step as updateByKeyDynamic before executing; the result
        // is the number of rows matched by the key list.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
