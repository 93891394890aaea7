/*
 * Reads and writes settlement-application detail rows with Querydsl over JPA, with the
 * settle-apply header row left-joined in for reporting fields. A shared select builder projects
 * each detail plus header columns into a view object, and a predicate builder turns the non-empty
 * fields of a query object into AND-ed conditions. The list, count and paging reads all reuse
 * these two builders, so filters behave the same everywhere. Writes go either through the Spring
 * Data repository for whole entities or through bulk update clauses for partial updates and soft
 * deletes. A separate read looks up the active external-specialist agreement resource that covers
 * a settlement period.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementResDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QSettleApplyDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QSettleApplyDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseAgreementEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.SettleApplyPayStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.SettleApplyDetailsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class SettleApplyDetailsDAO {
    /**
     * Builds every select and update clause in this class; it is the single entry point for the
     * Querydsl reads and bulk writes below.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only for whole-entity saves, where JPA inserts or merges the row instead of issuing a
     * bulk update.
     */
    private final SettleApplyDetailsRepo repo;

    /**
     * Querydsl metamodel roots shared by all queries; joins and predicates must use these same
     * instances so the aliases line up within one query.
     */
    private final QSettleApplyDetailsDO qdo = QSettleApplyDetailsDO.settleApplyDetailsDO;
    private final QSettleApplyDO qSettleApplyDO = QSettleApplyDO.settleApplyDO;
    private final QPurchaseAgreementDO qPurchaseAgreementDO = QPurchaseAgreementDO.purchaseAgreementDO;
    private final QPurchaseAgreementResDO qPurchaseAgreementResDO = QPurchaseAgreementResDO.purchaseAgreementResDO;

    /**
     * Projects detail columns plus five header columns into the view object by matching property
     * names to setters, so renaming a view property silently drops that value. The left join keeps
     * a detail row even when its header row is missing, in which case the header fields come back
     * null. Callers add their own where clauses; this builder adds none, not even a delete-flag
     * check.
     */
    private JPAQuery<SettleApplyDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(SettleApplyDetailsVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.createTime,

                        qdo.settleApplyId,
                        qdo.purchaseAgreementId,
                        qdo.purchaseAgreementResId,
                        qdo.settleResId,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.coopWay,
                        qdo.settleDays,
                        qdo.settlePrice,
                        qdo.settleAmt,
                        qdo.businessTripPrice,
                        qdo.businessTripAmt,
                        qdo.settlerTotalAmt,
                        qdo.businessTripDays,
                        qdo.reasonType,
                        qdo.reasonId,
                        qdo.reasonName,


                        qdo.saleContractNo,
                        qdo.saleContractId,
                        qdo.projectBelongBu,

                        qdo.payTime,
                        qdo.payAmt,
                        qdo.payStatus,

                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,

                        qSettleApplyDO.applyUserId,
                        qSettleApplyDO.applyDate,
                        qSettleApplyDO.settleNo,
                        qSettleApplyDO.procInstStatus,
                        qSettleApplyDO.status // 结算申请状态
                ))
                .from(qdo)
                .leftJoin(qSettleApplyDO).on(qdo.settleApplyId.eq(qSettleApplyDO.id))
        ;
    }


    /**
     * Steps run in a fixed order: the base select, the caller's filters, the shared handling from
     * SqlUtil, then sorting. Both the list and paging reads start here, so a change to filtering
     * or sorting affects both.
     */
    private JPAQuery<SettleApplyDetailsVO> getJpaQueryWhere(SettleApplyDetailsQuery query) {
        JPAQuery<SettleApplyDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns are resolved against the detail entity path only.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Repeats the select's left join so that predicates on header columns, such as apply user and
     * apply date, refer to a joined alias; without the join those filters would reference an
     * entity missing from the query. It applies the same where() and common handling as the list
     * query so the total matches the rows paging returns.
     */
    public long count(SettleApplyDetailsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo)
                .leftJoin(qSettleApplyDO).on(qdo.settleApplyId.eq(qSettleApplyDO.id))
                ;
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields one row, and the value is unboxed into a primitive.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Adds one condition per query field that Spring's ObjectUtils does not treat as empty, so
     * null, empty strings and empty collections mean "no filter" rather than "match empty". For
     * example, a query with only settleApplyId=7 and reasonName="" produces just settle_apply_id =
     * 7. All conditions are combined with AND.
     */
    private Predicate where(SettleApplyDetailsQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!CollectionUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleApplyId())) {
            list.add(qdo.settleApplyId.eq(query.getSettleApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseAgreementId())) {
            list.add(qdo.purchaseAgreementId.eq(query.getPurchaseAgreementId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseAgreementResId())) {
            list.add(qdo.purchaseAgreementResId.eq(query.getPurchaseAgreementResId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleResId())) {
            list.add(qdo.settleResId.eq(query.getSettleResId()));
        }
        // The two date bounds keep only detail periods that lie inside the query window: the
        // period starts on or after the query start and ends on or before the query end.
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.goe(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.loe(query.getEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getCoopWay())) {
            list.add(qdo.coopWay.eq(query.getCoopWay()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleDays())) {
            list.add(qdo.settleDays.eq(query.getSettleDays()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessTripDays())) {
            list.add(qdo.businessTripDays.eq(query.getBusinessTripDays()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            // Only this text field uses a pattern match; every other text filter here is an exact
            // match.
            list.add(qdo.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));
        }
        if (!ObjectUtils.isEmpty(query.getSaleContractNo())) {
            list.add(qdo.saleContractNo.eq(query.getSaleContractNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleContractId())) {
            list.add(qdo.saleContractId.eq(query.getSaleContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectBelongBu())) {
            list.add(qdo.projectBelongBu.eq(query.getProjectBelongBu()));
        }
        // Pay time is a closed range; either bound may be given alone.
        if (!ObjectUtils.isEmpty(query.getPayTimeStart())) {
            list.add(qdo.payTime.goe(query.getPayTimeStart()));
        }
        if (!ObjectUtils.isEmpty(query.getPayTimeEnd())) {
            list.add(qdo.payTime.loe(query.getPayTimeEnd()));
        }

        if (!ObjectUtils.isEmpty(query.getPayAmt())) {
            list.add(qdo.payAmt.eq(query.getPayAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getPayStatus())) {
            // The stored column holds the paid status's description, not its code, so a query
            // carrying the paid code is translated to that description. Any other non-empty value
            // is read as "not paid" and matches rows with no pay status at all. For example, a
            // query carrying any code other than the paid code returns only rows where pay_status
            // IS NULL.
            if (SettleApplyPayStatusEnum.paid.getCode().equals(query.getPayStatus())) {
                list.add(qdo.payStatus.eq(SettleApplyPayStatusEnum.paid.getDesc()));
            } else {// 未打款
                list.add(qdo.payStatus.isNull());
            }

        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }

        // These three filters apply to the joined header row, so every query that uses this
        // predicate must include the settle-apply join.
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            list.add(qSettleApplyDO.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDateStart())) {
            list.add(qSettleApplyDO.applyDate.goe(query.getApplyDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDateEnd())) {
            list.add(qSettleApplyDO.applyDate.loe(query.getApplyDateEnd()));
        }

        // With no conditions collected, Querydsl's allOf gives no predicate, and the query runs
        // unfiltered apart from the common handling.
        return ExpressionUtils.allOf(list);
    }


    /**
     * Unlike the list reads, this lookup adds the delete-flag check itself, so soft-deleted rows
     * are not returned. fetchFirst yields null when no row matches.
     */
    public SettleApplyDetailsVO queryByKey(Long id) {
        JPAQuery<SettleApplyDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row with no paging limit, using the same filters and ordering as the
     * paged read.
     */
    public List<SettleApplyDetailsVO> queryListDynamic(SettleApplyDetailsQuery query) {
        JPAQuery<SettleApplyDetailsVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Counting first lets an empty result return at once without running the row query. Otherwise
     * the offset and page size come from the query's page request; for example, an offset of 40
     * with page size 20 returns rows 41 to 60, and the total from the count is reported alongside
     * them.
     */
    public PagingVO<SettleApplyDetailsVO> queryPaging(SettleApplyDetailsQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<SettleApplyDetailsVO> jpaQuery = getJpaQueryWhere(query);
        jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize());
        List<SettleApplyDetailsVO> result = jpaQuery.fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository, which inserts or merges the entity and returns the managed
     * instance.
     */
    public SettleApplyDetailsDO save(SettleApplyDetailsDO ado) {
        return repo.save(ado);
    }

    public List<SettleApplyDetailsDO> saveAll(List<SettleApplyDetailsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * JPA bulk updates need an active transaction, hence the annotation. The statement runs in the
     * database directly, so entities already loaded in the persistence context are not refreshed.
     */
    @Transactional
    public long updateByKeyDynamic(SettleApplyDetailsPayload payload) {
        // The row is targeted by id. Each non-null payload field is then added as a SET clause, so
        // a null field means "leave unchanged".
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getSettleApplyId() != null) {
            update.set(qdo.settleApplyId, payload.getSettleApplyId());
        }
        if (payload.getPurchaseAgreementId() != null) {
            update.set(qdo.purchaseAgreementId, payload.getPurchaseAgreementId());
        }
        if (payload.getPurchaseAgreementResId() != null) {
            update.set(qdo.purchaseAgreementResId, payload.getPurchaseAgreementResId());
        }
        if (payload.getSettleResId() != null) {
            update.set(qdo.settleResId, payload.getSettleResId());
        }
        if (payload.getStartDate() != null) {
            update.set(qdo.startDate, payload.getStartDate());
        }
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getCoopWay() != null) {
            update.set(qdo.coopWay, payload.getCoopWay());
        }
        if (payload.getSettleDays() != null) {
            update.set(qdo.settleDays, payload.getSettleDays());
        }
        if (payload.getSettlePrice() != null) {
            update.set(qdo.settlePrice, payload.getSettlePrice());
        }
        if (payload.getSettleAmt() != null) {
            update.set( qdo.settleAmt, payload.getSettleAmt());
        }
        if (payload.getBusinessTripPrice() != null) {
            update.set( qdo.businessTripPrice, payload.getBusinessTripPrice());
        }
        if (payload.getBusinessTripAmt() != null) {
            update.set(qdo.businessTripAmt, payload.getBusinessTripAmt());
        }
        if (payload.getSettlerTotalAmt() != null) {
            update.set( qdo.settlerTotalAmt, payload.getSettlerTotalAmt());
        }
        if (payload.getBusinessTripDays() != null) {
            update.set( qdo.businessTripDays, payload.getBusinessTripDays());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getReasonId() != null) {
            update.set( qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set( qdo.reasonName, payload.getReasonName());
        }
        if (payload.getSaleContractNo() != null) {
            update.set( qdo.saleContractNo, payload.getSaleContractNo());
        }
        if (payload.getSaleContractId() != null) {
            update.set( qdo.saleContractId, payload.getSaleContractId());
        }
        if (payload.getProjectBelongBu() != null) {
            update.set( qdo.projectBelongBu, payload.getProjectBelongBu());
        }
        if (payload.getPayTime() != null) {
            update.set( qdo.payTime, payload.getPayTime());
        }
        if (payload.getPayAmt() != null) {
            update.set(qdo.payAmt, payload.getPayAmt());
        }
        if (payload.getPayStatus() != null) {
            update.set(qdo.payStatus, payload.getPayStatus());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set( qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set( qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set( qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set( qdo.ext5, payload.getExt5());
        }
        // Because null already means "unchanged", clearing a column requires naming it here. For
        // example, a payload with id 5, payAmt 100 and nullFields ["payTime"] becomes SET pay_amt
        // = 100, pay_time = NULL WHERE id = 5. The names must match the listed property names
        // exactly, or they are ignored.
        List<String> nullFields = payload.getNullFields();
        if (null != nullFields && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("settleApplyId")) {
                update.setNull(qdo.settleApplyId);
            }
            if (nullFields.contains("purchaseAgreementId")) {
                update.setNull(qdo.purchaseAgreementId);
            }
            if (nullFields.contains("purchaseAgreementResId")) {
                update.setNull(qdo.purchaseAgreementResId);
            }
            if (nullFields.contains("settleResId")) {
                update.setNull(qdo.settleResId);
            }
            if (nullFields.contains("startDate")) {
                update.setNull(qdo.startDate);
            }
            if (nullFields.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (nullFields.contains("coopWay")) {
                update.setNull(qdo.coopWay);
            }
            if (nullFields.contains("settleDays")) {
                update.setNull(qdo.settleDays);
            }
            if (nullFields.contains("settlePrice")) {
                update.setNull(qdo.settlePrice);
            }
            if (nullFields.contains("settleAmt")) {
                update.setNull(qdo.settleAmt);
            }
            if (nullFields.contains("businessTripPrice")) {
                update.setNull(qdo.businessTripPrice);
            }
            if (nullFields.contains("businessTripAmt")) {
                update.setNull(qdo.businessTripAmt);
            }
            if (nullFields.contains("settlerTotalAmt")) {
                update.setNull(qdo.settlerTotalAmt);
            }
            if (nullFields.contains("businessTripDays")) {
                update.setNull(qdo.businessTripDays);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("saleContractNo")) {
                update.setNull(qdo.saleContractNo);
            }
            if (nullFields.contains("saleContractId")) {
                update.setNull(qdo.saleContractId);
            }
            if (nullFields.contains("projectBelongBu")) {
                update.setNull(qdo.projectBelongBu);
            }
            if (nullFields.contains("payTime")) {
                update.setNull(qdo.payTime);
            }
            if (nullFields.contains("payAmt")) {
                update.setNull(qdo.payAmt);
            }
            if (nullFields.contains("payStatus")) {
                update.setNull(qdo.payStatus);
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
        }
        // Shared update handling is applied after all the field assignments, just before the
        // statement runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows the database reports as updated; zero means no row had that
        // id.
        return update.execute();
    }


    /**
     * 逻辑删除
     *
     * @param keys
     * @return
     */
    public long deleteSoft(List<Long> keys) {
        // Marks the rows as deleted by setting the flag to 1 instead of removing them; queryByKey
        // then skips them because it requires the flag to be 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns how many rows had their flag set.
        return update.execute();
    }

    /**
     * 查询资源关联框架协议
     * @param userId
     * @return
     */
    public PurchaseAgreementResVO queryAssocationResoure(Long userId, LocalDate settleStartDate, LocalDate settleEndDate) {
        // Selects the resource line, meaning its dates, cooperation way, unit price and travel
        // allowance, from agreements of the external-specialist type that are in the active
        // status, for the given user as resource. The agreement is left-joined, but the where
        // conditions on its delete flag, type and status reject rows with no matching agreement,
        // so in effect both rows must exist and be undeleted.
        JPAQuery<PurchaseAgreementResVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PurchaseAgreementResVO.class,
                                qPurchaseAgreementResDO.resId,
                                qPurchaseAgreementResDO.documentId,
                                qPurchaseAgreementResDO.resStartDate,
                                qPurchaseAgreementResDO.resEndDate,
                                qPurchaseAgreementResDO.cooperationWay, // 结算方式
                                qPurchaseAgreementResDO.settlePrice, // 结算人力单价
                                qPurchaseAgreementResDO.travelAllowance // 出差补贴
                        ))
                        .from(qPurchaseAgreementResDO)
                        .leftJoin(qPurchaseAgreementDO).on(qPurchaseAgreementDO.id.eq(qPurchaseAgreementResDO.documentId))
                        .where(qPurchaseAgreementResDO.deleteFlag.eq(0))
                        .where(qPurchaseAgreementDO.deleteFlag.eq(0))
                        .where(qPurchaseAgreementDO.agreementType.eq(PurchasePaymentEnum.AgreementType.EXTERNAL_SPECIALISTS.getCode())) // 外部专员细
                        .where(qPurchaseAgreementDO.agreementStatus.eq(PurchaseAgreementEnum.AgreementStatus.ACTIVE.getCode())) // 生效中
                        .where(qPurchaseAgreementResDO.resId.eq(userId))
                        ;
        // Each bound is applied only when given, and together they require the resource period to
        // cover the whole settlement period. For example, a resource spanning days 1 to 30 matches
        // a settlement of days 5 to 20, but not one of days 25 to 35, whose end falls outside. A
        // null date drops that side of the check.
        if(settleStartDate != null) {
            jpaQuery.where(qPurchaseAgreementResDO.resStartDate.loe(settleStartDate)); // 开始日期必须 ≤ 结算开始日期
        }
        if(settleEndDate != null) {
            jpaQuery.where(qPurchaseAgreementResDO.resEndDate.goe(settleEndDate)); // 结束日期必须 ≥ 结算结束日期
        }
        // No ordering is set, so if several agreement lines qualify, which one is returned is up
        // to the database. The result is null when none qualifies.
        return jpaQuery.fetchFirst();
    }


}
