/*
 * Reads and writes the table of business partner address-book rows queued for JDE sync, using
 * QueryDSL for queries and bulk updates and a Spring Data repository for inserts. Every read
 * projects into ComSyncBusinessPartnerVO through one shared select and narrows rows through one
 * dynamic filter. The count and paging methods apply the same filter and SqlUtil step, so the
 * total is taken over the same conditions as the page rows. Bulk updates pass through
 * SqlUtil.updateCommonJpaQuery before execute. The sync-result methods either set a batch of rows
 * to the success status code or raise their failure counter by one.
 */
package com.dortera.tw.tw5.server.prd.partner.common.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.ComSyncBusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BusinessTranslateJdeStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.common.entity.ComSyncBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QComSyncBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.ComSyncBusinessPartnerRepo;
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
 * 业务伙伴地址簿【同步JDE】 DAO层
 *
 */
@Repository
@RequiredArgsConstructor
public class ComSyncBusinessPartnerDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ComSyncBusinessPartnerRepo repo;

    /**
     * Shared QueryDSL metamodel for the entity; its _super path is what the SqlUtil helpers
     * receive for the inherited common columns.
     */
    private final QComSyncBusinessPartnerDO qdo = QComSyncBusinessPartnerDO.comSyncBusinessPartnerDO;

    private JPAQuery<ComSyncBusinessPartnerVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by matching property names, so a column added to the VO
        // stays null until it is listed here; deleteFlag is not projected.
        return jpaQueryFactory.select(Projections.bean(ComSyncBusinessPartnerVO.class,
                                                           qdo.id,
                                                           qdo.contractId,
                                                           qdo.partnerId,
                                                           qdo.objectId,
                                                           qdo.AN8,
                                                           qdo.ALPH,
                                                           qdo.ALKY,
                                                           qdo.AT1,
                                                           qdo.MCU,
                                                           qdo.TXA1,
                                                           qdo.CRCD,
                                                           qdo.CRCA,
                                                           qdo.ARC,
                                                           qdo.EXTR1,
                                                           qdo.EDPM,
                                                           qdo.status,
                                                           qdo.count
        )).from(qdo);
    }

    /**
     * where条件
     *
     * @param query
     * @return
     */
    private JPAQuery<ComSyncBusinessPartnerVO> getJpaQueryWhere(ComSyncBusinessPartnerQuery query) {
        // The filter is applied first, then the SqlUtil common handling, then sorting built from
        // query.getOrders(); count repeats the first two steps without the sort.
        JPAQuery<ComSyncBusinessPartnerVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ComSyncBusinessPartnerQuery query) {
        // qdo.count() is the SQL row-count aggregate and is unrelated to the qdo.count column,
        // which holds the sync failure counter.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(this.where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count aggregate with no grouping yields exactly one row, so fetchOne returns the total
        // even when no rows match.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Builds an AND of conditions, one per query field that ObjectUtils.isEmpty does not treat as
     * empty; null values and empty strings add no condition.
     */
    private  Predicate where(ComSyncBusinessPartnerQuery query){
        List<Predicate> list = new ArrayList<>();
      
        if (!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
      
        if (!ObjectUtils.isEmpty(query.getContractId())){
            list.add(qdo.contractId.eq(query.getContractId()));
        }
      
        if (!ObjectUtils.isEmpty(query.getPartnerId())){
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
      
        if (!ObjectUtils.isEmpty(query.getObjectId())){
            list.add(qdo.objectId.eq(query.getObjectId()));
        }
      
        if (!ObjectUtils.isEmpty(query.getAN8())){
            list.add(qdo.AN8.eq(query.getAN8()));
        }
      
        if (!ObjectUtils.isEmpty(query.getALPH())){
            list.add(qdo.ALPH.eq(query.getALPH()));
        }
      
        if (!ObjectUtils.isEmpty(query.getALKY())){
            list.add(qdo.ALKY.eq(query.getALKY()));
        }
      
        if (!ObjectUtils.isEmpty(query.getAT1())){
            list.add(qdo.AT1.eq(query.getAT1()));
        }
      
        if (!ObjectUtils.isEmpty(query.getMCU())){
            list.add(qdo.MCU.eq(query.getMCU()));
        }
      
        if (!ObjectUtils.isEmpty(query.getTXA1())){
            list.add(qdo.TXA1.eq(query.getTXA1()));
        }
      
        if (!ObjectUtils.isEmpty(query.getCRCD())){
            list.add(qdo.CRCD.eq(query.getCRCD()));
        }
      
        if (!ObjectUtils.isEmpty(query.getCRCA())){
            list.add(qdo.CRCA.eq(query.getCRCA()));
        }
      
        if (!ObjectUtils.isEmpty(query.getARC())){
            list.add(qdo.ARC.eq(query.getARC()));
        }
      
        if (!ObjectUtils.isEmpty(query.getEXTR1())){
            list.add(qdo.EXTR1.eq(query.getEXTR1()));
        }
      
        if (!ObjectUtils.isEmpty(query.getEDPM())){
            list.add(qdo.EDPM.eq(query.getEDPM()));
        }
      
        if (!ObjectUtils.isEmpty(query.getStatus())){
            list.add(qdo.status.eq(query.getStatus()));
        }
      
        // Unlike the other fields, count is compared with less-or-equal, so a query count of 3
        // matches rows whose failure counter is 0, 1, 2 or 3.
        if (!ObjectUtils.isEmpty(query.getCount())){
            list.add(qdo.count.loe(query.getCount()));
        }
      
      // ExpressionUtils.allOf returns null for an empty list, and QueryDSL's where ignores a null
      // predicate, so an all-empty query filters nothing here.
      return ExpressionUtils.allOf(list);
   }

    public ComSyncBusinessPartnerVO queryByKey(Long id) {
        JPAQuery<ComSyncBusinessPartnerVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Rows soft-deleted by deleteSoft have deleteFlag 1 and are skipped, so a deleted id
        // yields null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when no row matches instead of throwing.
        return jpaQuery.fetchFirst();
    }

    public List<ComSyncBusinessPartnerVO> queryListDynamic(ComSyncBusinessPartnerQuery query) {
        JPAQuery<ComSyncBusinessPartnerVO> jpaQuery = this.getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<ComSyncBusinessPartnerVO> queryPaging(ComSyncBusinessPartnerQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the row
        // query.
        long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ComSyncBusinessPartnerVO> jpaQuery = this.getJpaQueryWhere(query);
        // Offset and page size come from the query's page request; for example, page size 20 and
        // offset 40 give rows 41 to 60 of the sorted result.
        List<ComSyncBusinessPartnerVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();

        return PagingVO.builder().records(result).total(total).build();
    }

    public ComSyncBusinessPartnerDO save(ComSyncBusinessPartnerDO ado) {
        // Callers should use the returned entity, since JPA save may return a different instance
        // from the one passed in.
        return repo.save(ado);
    }

    public List<ComSyncBusinessPartnerDO> saveAll(List<ComSyncBusinessPartnerDO> ados) {
        // Saves every entity in the list through the repository and returns the saved instances.
        return repo.saveAll(ados);
    }

    @Transactional
    public long updateByKeyDynamic(ComSyncBusinessPartnerPayload payload) {
        // The update targets only the row whose id equals payload.getId(); fields left null in the
        // payload are not touched.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getContractId() != null) {
            update.set(qdo.contractId, payload.getContractId());
        }
        if (payload.getPartnerId() != null) {
            update.set(qdo.partnerId, payload.getPartnerId());
        }
        if (payload.getObjectId() != null) {
            update.set(qdo.objectId, payload.getObjectId());
        }
        if (payload.getAN8() != null) {
            update.set(qdo.AN8, payload.getAN8());
        }
        if (payload.getALPH() != null) {
            update.set(qdo.ALPH, payload.getALPH());
        }
        if (payload.getALKY() != null) {
            update.set(qdo.ALKY, payload.getALKY());
        }
        if (payload.getMCU() != null) {
            update.set(qdo.MCU, payload.getMCU());
        }
        if (payload.getAT1() != null) {
            update.set(qdo.AT1, payload.getAT1());
        }
        if (payload.getTXA1() != null) {
            update.set(qdo.TXA1, payload.getTXA1());
        }
        if (payload.getCRCD() != null) {
            update.set(qdo.CRCD, payload.getCRCD());
        }
        if (payload.getCRCA() != null) {
            update.set(qdo.CRCA, payload.getCRCA());
        }
        if (payload.getARC() != null) {
            update.set(qdo.ARC, payload.getARC());
        }
        if (payload.getEXTR1() != null) {
            update.set(qdo.EXTR1, payload.getEXTR1());
        }
        if (payload.getEDPM() != null) {
            update.set(qdo.EDPM, payload.getEDPM());
        }
        if (payload.getStatus() != null) {
            update.set(qdo.status, payload.getStatus());
        }
        if (payload.getCount() != null) {
            update.set(qdo.count, payload.getCount());
        }
        // Because null payload values are skipped above, listing a field name here is the only way
        // to write NULL to that column; names must match the property names exactly, such as "AN8"
        // or "status".
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("contractId")) {
                update.setNull(qdo.contractId);
            }
            if (nullFields.contains("partnerId")) {
                update.setNull(qdo.partnerId);
            }
            if (nullFields.contains("objectId")) {
                update.setNull(qdo.objectId);
            }
            if (nullFields.contains("AN8")) {
                update.setNull(qdo.AN8);
            }
            if (nullFields.contains("ALPH")) {
                update.setNull(qdo.ALPH);
            }
            if (nullFields.contains("ALKY")) {
                update.setNull(qdo.ALKY);
            }
            if (nullFields.contains("AT1")) {
                update.setNull(qdo.AT1);
            }
            if (nullFields.contains("MCU")) {
                update.setNull(qdo.MCU);
            }
            if (nullFields.contains("TXA1")) {
                update.setNull(qdo.TXA1);
            }
            if (nullFields.contains("CRCD")) {
                update.setNull(qdo.CRCD);
            }
            if (nullFields.contains("CRCA")) {
                update.setNull(qdo.CRCA);
            }
            if (nullFields.contains("ARC")) {
                update.setNull(qdo.ARC);
            }
            if (nullFields.contains("EXTR1")) {
                update.setNull(qdo.EXTR1);
            }
            if (nullFields.contains("EDPM")) {
                update.setNull(qdo.EDPM);
            }
            if (nullFields.contains("status")) {
                update.setNull(qdo.status);
            }
            if (nullFields.contains("count")) {
                update.setNull(qdo.count);
            }
        }

        // The common SqlUtil step is applied after all field changes and before execute, as in
        // every bulk update in this class.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows the database changed; as a JPQL bulk update it does not
        // refresh entities already loaded in the persistence context.
        return update.execute();
    }

    public long deleteSoft(List<Long> ids) {
        // Soft delete only sets deleteFlag to 1 for the given ids; queryByKey and countByObjectId
        // then exclude those rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 更新JDE同步业务伙伴信息成功状态
     *
     * @param ids
     */
    public void updateSyncSuccessData(List<Long> ids) {
        // Marks each listed row with the TW code of the SUCCESS status and leaves its failure
        // counter unchanged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.status, BusinessTranslateJdeStatusEnum.SUCCESS.getTwCode()).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }

    /**
     * 更新JDE同步业务伙伴信息失败次数
     *
     * @param ids
     */
    public void updateSyncFailData(List<Long> ids) {
        // The increment is computed in SQL as count + 1, so a row at 2 becomes 3; a query filtered
        // with count 2 then no longer returns it.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.count, qdo.count.add(1)).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }

    /**
     * 校验业务伙伴地址簿是否存在
     *
     * @param objectId
     * @return
     */
    public long countByObjectId(Long objectId) {
        // Counts only live rows with the given objectId; a result above zero means such a row
        // exists.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count())
                .from(qdo).where(qdo.objectId.eq(objectId))
                .where(qdo.deleteFlag.eq(0));
        long total = jpaQuery.fetchOne();
        return total;
    }

}
