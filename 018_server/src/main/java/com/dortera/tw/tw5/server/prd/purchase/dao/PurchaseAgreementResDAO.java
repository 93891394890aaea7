/*
 * Gives query, paging, save, partial-update and soft-delete access to resource rows of a purchase
 * agreement. Reads go through one column projection into view objects, with filters built from the
 * query object's non-empty fields. Paging runs count first and runs the row query only when the
 * count is non-zero. Writes either go to the Spring Data repository or are Querydsl bulk update
 * clauses that pass through SqlUtil before they execute.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementResQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementResDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementResRepo;
import com.querydsl.core.types.ExpressionUtils;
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
* PurchaseAgreementResDAO
* 数据访问层
*/
@Repository
@RequiredArgsConstructor
public class PurchaseAgreementResDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PurchaseAgreementResRepo repo;

    private final QPurchaseAgreementResDO qdo = QPurchaseAgreementResDO.purchaseAgreementResDO;

    /**
     * Projects 13 columns into the view object through its setters. Columns not named here, such
     * as deleteFlag, are never filled on results from this DAO.
     */
    private JPAQuery<PurchaseAgreementResVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PurchaseAgreementResVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.resId,
                qdo.documentId,
                qdo.documentNo,
                qdo.resStartDate,
                qdo.resEndDate,
                qdo.cooperationWay,
                qdo.settlePrice,
                qdo.travelAllowance
                ))
            .from(qdo);
    }

    /**
     * count uses the same two steps, where(param) and then SqlUtil.handleCommonJpaQuery, so a
     * page's rows and its reported total come from the same conditions.
     */
    private JPAQuery<PurchaseAgreementResVO> getJpaQueryWhere(PurchaseAgreementResQuery param) {
        JPAQuery<PurchaseAgreementResVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, param);
        return jpaQuery;
    }

    /**
     * 统计数量
     *
     * @param param
     * @return
     */
    public long count(PurchaseAgreementResQuery param) {
        JPAQuery<Long> jpaQueryCount = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQueryCount.where(where(param));
        SqlUtil.handleCommonJpaQuery(jpaQueryCount, qdo._super, param);
        // fetchOne returns a boxed Long, which is unboxed here when it is assigned to the
        // primitive.
        long total = jpaQueryCount.fetchOne();
        return total;
    }

    /**
     * 查询条件
     *
     * @param param
     * @return
     */
    private com.querydsl.core.types.Predicate where(PurchaseAgreementResQuery param) {
        // A filter is added only when ObjectUtils.isEmpty says the value is present. Null, an
        // empty string and an empty collection or array all count as no filter. All filters are
        // exact-equality matches, combined with AND.
        final List<com.querydsl.core.types.Predicate> andList = new ArrayList<>();
        if(!ObjectUtils.isEmpty(param.getId())) {
            andList.add(qdo.id.eq(param.getId()));
        }
        if(!ObjectUtils.isEmpty(param.getResId())) {
            andList.add(qdo.resId.eq(param.getResId()));
        }
        if(!ObjectUtils.isEmpty(param.getDocumentId())) {
            andList.add(qdo.documentId.eq(param.getDocumentId()));
        }
        if(!ObjectUtils.isEmpty(param.getDocumentNo())) {
            andList.add(qdo.documentNo.eq(param.getDocumentNo()));
        }
        if(!ObjectUtils.isEmpty(param.getResStartDate())) {
            andList.add(qdo.resStartDate.eq(param.getResStartDate()));
        }
        if(!ObjectUtils.isEmpty(param.getResEndDate())) {
            andList.add(qdo.resEndDate.eq(param.getResEndDate()));
        }
        if(!ObjectUtils.isEmpty(param.getCooperationWay())) {
            andList.add(qdo.cooperationWay.eq(param.getCooperationWay()));
        }
        // ExpressionUtils.allOf returns null for an empty list, so a query object with no filters
        // set gives no extra condition from this method.
        return ExpressionUtils.allOf(andList);
    }

    /**
     * 根据主键 PK 查询对象
     *
     * @param id
     * @return PurchaseAgreementResVO
     */
    public PurchaseAgreementResVO queryByKey(Long id) {
        // Both where calls are combined with AND, so a soft-deleted row (deleteFlag 1) is not
        // found. fetchFirst returns null when no row matches.
        JPAQuery<PurchaseAgreementResVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态查询
     *
     * @param param
     * @return List<PurchaseAgreementResVO>
     */
    public List<PurchaseAgreementResVO> queryListDynamic(PurchaseAgreementResQuery param) {
        JPAQuery<PurchaseAgreementResVO> jpaQuery = getJpaQueryWhere(param);
        // Sorts by resource id and then by start date, both ascending, so each resource's
        // agreement periods come out together in date order.
        jpaQuery.orderBy(qdo.resId.asc(), qdo.resStartDate.asc());
        return jpaQuery.fetch();
    }

    /**
    * 动态分页查询
    *
    * @param param
    * @return PagingVO<PurchaseAgreementResVO>
    */
    public PagingVO<PurchaseAgreementResVO> queryPaging(PurchaseAgreementResQuery param) {

        // The count runs first. A total of 0 returns PagingVO.empty() without running the row
        // query.
        final long total = count(param);
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<PurchaseAgreementResVO> jpaQuery = getJpaQueryWhere(param);
        // The offset and page size come from the query's page request. For example, an offset of
        // 20 and a size of 10 return the 21st to the 30th matching rows.
        final List<PurchaseAgreementResVO> result = jpaQuery
                .offset(param.getPageRequest().getOffset())
                .limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Create
     *
     * @param ado
     * @return PurchaseAgreementResDO
     */
    public PurchaseAgreementResDO save(PurchaseAgreementResDO ado) {
        return repo.save(ado);
    }

    /**
     * Delegates to the repository, which persists the whole list and returns the saved entities.
     */
    public List<PurchaseAgreementResDO> saveAll(List<PurchaseAgreementResDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新
     *
     * @param dto
     * @return long
     */
    @Transactional
    public long updateByKeyDynamic(PurchaseAgreementResPayload dto) {
        // Targets the single row whose id equals the payload id. Only fields that are non-null on
        // the payload are set, so a null field leaves its column unchanged. @Transactional
        // provides the active transaction that a JPA bulk update needs in order to run.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(dto.getId()));
        if(dto.getId()!=null){
            update.set(qdo.id,dto.getId());
        }
        if(dto.getResId()!=null){
            update.set(qdo.resId,dto.getResId());
        }
        if(dto.getDocumentId()!=null){
            update.set(qdo.documentId,dto.getDocumentId());
        }
        if(dto.getDocumentNo()!=null){
            update.set(qdo.documentNo,dto.getDocumentNo());
        }
        if(dto.getResStartDate()!=null){
            update.set(qdo.resStartDate,dto.getResStartDate());
        }
        if(dto.getResEndDate()!=null){
            update.set(qdo.resEndDate,dto.getResEndDate());
        }
        if(dto.getCooperationWay()!=null){
            update.set(qdo.cooperationWay,dto.getCooperationWay());
        }
        if(dto.getSettlePrice()!=null){
            update.set(qdo.settlePrice,dto.getSettlePrice());
        }
        if(dto.getTravelAllowance()!=null){
            update.set(qdo.travelAllowance,dto.getTravelAllowance());
        }
        if(dto.getRemark()!=null){
            update.set(qdo.remark,dto.getRemark());
        }
        if(dto.getDeleteFlag()!=null){
            update.set(qdo.deleteFlag,dto.getDeleteFlag());
        }

        // Column names listed in nullFields are set to NULL explicitly, because a null payload
        // field alone only means "leave unchanged". Only eight names are recognised: settlePrice,
        // travelAllowance and cooperationWay can't be cleared this way, and any other name is
        // ignored.
        final List<String> nullFields = dto.getNullFields();
        if(nullFields!=null && nullFields.size()>0){
            if(nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if(nullFields.contains("resId")){
                update.setNull(qdo.resId);
            }
            if(nullFields.contains("documentId")){
                update.setNull(qdo.documentId);
            }
            if(nullFields.contains("documentNo")){
                update.setNull(qdo.documentNo);
            }
            if(nullFields.contains("resStartDate")){
                update.setNull(qdo.resStartDate);
            }
            if(nullFields.contains("resEndDate")){
                update.setNull(qdo.resEndDate);
            }
            if(nullFields.contains("deleteFlag")){
                update.setNull(qdo.deleteFlag);
            }
            if(nullFields.contains("remark")){
                update.setNull(qdo.remark);
            }
        }
        // SqlUtil.updateCommonJpaQuery runs after all field assignments and just before execute.
        // The method returns the number of rows the update changed, which is 0 when no row has the
        // given id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 软删除
     *
     * @param PK
     * @return long
     */
    public long deleteSoft(List<Long> PK) {
        // Marks rows as deleted by setting deleteFlag to 1 instead of removing them. queryByKey
        // then stops returning them. The return value is the number of rows updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
            .set(qdo.deleteFlag, 1)
            .where(qdo.id.in(PK));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes every resource row linked to any of the given document ids, using the same
     * deleteFlag update as deleteSoft. The count of affected rows is discarded.
     */
    public void deleteSoftByDocumentIdList(List<Long> documentIdList){
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.documentId.in(documentIdList));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        update.execute();
    }
}
