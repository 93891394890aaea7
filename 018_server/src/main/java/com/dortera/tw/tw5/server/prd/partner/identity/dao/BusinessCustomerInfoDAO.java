/*
 * Reads and writes customer-info rows for business partners, using Querydsl over JPA. Two shared
 * select builders, one for plain customer info and one for the customer-management view, join the
 * partner, address and customer-operation tables. Both take their filters from one condition
 * builder, so the paged and unpaged variants return the same rows. Simpler partner-centred lists,
 * a single-partner lookup and strategy-factor rows use their own joins. A batch method recomputes
 * each scored customer's grade from its strategy's score bands, and a partial update merges a
 * payload into an existing row.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerListSimpleQuery;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessCutomerManageVO;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.server.partner.strategy.entity.QBusinessStrategyGradeSettingDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAddressDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookInvoiceDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.identity.convert.BusinessCustomerInfoConvert;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.QBusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCustomerInfoRepo;
import com.dortera.tw.tw5crm.server.partner.business.entity.QBusinessCustomerOperationDO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 客户信息的数据访问
 */
@Repository
@RequiredArgsConstructor
public class BusinessCustomerInfoDAO {

    private final BusinessCustomerInfoRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Default Querydsl paths for the joined tables, shared by every builder below. The condition
     * builder refers to qPartner and qOperation, so any query that uses it must join those same
     * paths.
     */
    private final QBusinessCustomerInfoDO qdo = QBusinessCustomerInfoDO.businessCustomerInfoDO;
    private final QBusinessPartnerDO qPartner = QBusinessPartnerDO.businessPartnerDO;
    private final QBookAddressDO qAddress = QBookAddressDO.bookAddressDO;
    private final QBookInvoiceDO qInvoice = QBookInvoiceDO.bookInvoiceDO;
    private final QBusinessCustomerOperationDO qOperation = QBusinessCustomerOperationDO.businessCustomerOperationDO;

    /**
     * 只更新载荷中非空的字段；id 不存在时返回 0
     */
    @Transactional
    public long updateByKeyDynamic(BusinessCustomerInfoPayload payload) {
        // An unknown id returns 0 instead of throwing. Otherwise the converted payload is merged
        // onto the loaded entity and saved, and the method returns 1.
        BusinessCustomerInfoDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        BusinessCustomerInfoDO source = BusinessCustomerInfoConvert.INSTANCE.toDo(payload);
        // The key is cleared on the converted copy, so the only row written is the one loaded
        // above.
        source.setId(null);
        entity.copy(source);
        repo.save(entity);
        return 1;
    }

    /** 客户信息 + 业务伙伴 + 客户运营(服务团队) */
    private JPAQuery<BusinessCustomerInfoVO> getJpaQuerySelect() {
        // Projections.bean fills the VO by property name, so each selected path must match a VO
        // property. The partner is joined without a delete check, but operation rows must be live.
        // A customer whose partner has several live operation rows appears once per row; one with
        // none appears once, with null team user ids.
        return jpaQueryFactory.select(Projections.bean(BusinessCustomerInfoVO.class,
                        qdo.id, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyTime,
                        qdo.partnerId, qdo.customerNo, qdo.customerStatus, qdo.customerGradle, qdo.customerSource,
                        qdo.customerRegion, qdo.isOperate, qdo.ext1, qdo.ext2, qdo.ext3, qdo.ext4, qdo.ext5,
                        qdo.strategyId, qdo.score, qdo.indexInfo, qdo.customerStage, qdo.procInstId, qdo.procInstStatus,
                        qdo.submitTime, qdo.approvedTime, qdo.confirmFlag, qdo.syncJdeFlag, qdo.newCustFlag,
                        qOperation.serviceUserId, qOperation.businessUserId, qOperation.careUserId, qOperation.operationUserId))
                .from(qdo)
                .leftJoin(qPartner).on(qPartner.id.eq(qdo.partnerId))
                .leftJoin(qOperation).on(qOperation.partnerId.eq(qdo.partnerId).and(qOperation.deleteFlag.eq(0)));
    }

    private BooleanBuilder where(BusinessCustomerInfoQuery query) {
        // Every query starts from live customer rows. Each further filter is added with AND only
        // when its value is non-null or, for strings, has text, so an empty query returns all live
        // customers. Single-value and list filters on the same column combine: id 5 with idList
        // [5,6] yields only row 5.
        BooleanBuilder where = new BooleanBuilder(qdo.deleteFlag.eq(0));
        if (query.getId() != null) {
            where.and(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            where.and(qdo.id.in(query.getIdList()));
        }
        if (query.getPartnerId() != null) {
            where.and(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerIdList())) {
            where.and(qdo.partnerId.in(query.getPartnerIdList()));
        }
        // The customer number is matched as a substring: text "12" builds "%12%", which matches
        // both "A120" and "12B".
        if (StringUtils.hasText(query.getCustomerNo())) {
            where.and(qdo.customerNo.like("%" + query.getCustomerNo() + "%"));
        }
        // The partner filters below work on a left-joined table, so setting any of them drops
        // customers that have no matching partner row.
        if (StringUtils.hasText(query.getPartnerName())) {
            where.and(qPartner.partnerName.like("%" + query.getPartnerName() + "%"));
        }
        if (StringUtils.hasText(query.getCustomerGradle())) {
            where.and(qdo.customerGradle.eq(query.getCustomerGradle()));
        }
        if (StringUtils.hasText(query.getCustomerStatus())) {
            where.and(qdo.customerStatus.eq(query.getCustomerStatus()));
        }
        if (StringUtils.hasText(query.getCustomerSource())) {
            where.and(qdo.customerSource.eq(query.getCustomerSource()));
        }
        if (StringUtils.hasText(query.getCustomerStage())) {
            where.and(qdo.customerStage.eq(query.getCustomerStage()));
        }
        if (StringUtils.hasText(query.getPartnerIndustry())) {
            where.and(qPartner.partnerIndustry.eq(query.getPartnerIndustry()));
        }
        if (StringUtils.hasText(query.getPartnerRegion())) {
            where.and(qPartner.partnerRegion.eq(query.getPartnerRegion()));
        }
        if (StringUtils.hasText(query.getPartnerNature())) {
            where.and(qPartner.partnerNature.eq(query.getPartnerNature()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerNatureList())) {
            where.and(qPartner.partnerNature.in(query.getPartnerNatureList()));
        }
        // Filtering on the operation status keeps only customers that have a live operation row
        // holding that status.
        if (StringUtils.hasText(query.getCustOperStatus())) {
            where.and(qOperation.custOperStatus.eq(query.getCustOperStatus()));
        }
        if (query.getStrategyId() != null) {
            where.and(qdo.strategyId.eq(query.getStrategyId()));
        }
        if (query.getConfirmFlag() != null) {
            where.and(qdo.confirmFlag.eq(query.getConfirmFlag()));
        }
        if (query.getSyncJdeFlag() != null) {
            where.and(qdo.syncJdeFlag.eq(query.getSyncJdeFlag()));
        }
        if (query.getNewCustFlag() != null) {
            where.and(qdo.newCustFlag.eq(query.getNewCustFlag()));
        }
        return where;
    }

    public PagingVO<BusinessCustomerInfoVO> queryPaging(BusinessCustomerInfoQuery query) {
        // The count runs over the whole filtered query, so total covers all matches. For example,
        // page size 10 at offset 20 returns rows 21 to 30 while total may be 57.
        JPAQuery<BusinessCustomerInfoVO> jpaQuery = getJpaQuerySelect().where(where(query)).orderBy(qdo.createTime.desc());
        long total = jpaQuery.fetchCount();
        List<BusinessCustomerInfoVO> records = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return new PagingVO<>(total, records);
    }

    public List<BusinessCustomerInfoVO> queryListDynamic(BusinessCustomerInfoQuery query) {
        // Same rows and newest-first order as queryPaging, but with no paging, so every match is
        // loaded.
        return getJpaQuerySelect().where(where(query)).orderBy(qdo.createTime.desc()).fetch();
    }

    /** 客户管理: 业务伙伴 + 客户信息 + 默认地址 + 客户运营(服务团队)，主键为业务伙伴主键 */
    private JPAQuery<BusinessCutomerManageVO> getCustomerManageSelect(BusinessCustomerInfoQuery query) {
        // The VO's id is the partner key, and the customer-info key is renamed to
        // businessCustomerInfoId. Unlike the plain select, the partner join is inner and requires
        // a live partner, so customers of deleted partners never appear. Only the partner's live
        // default address is joined, so the address fields are null when no address is marked
        // default.
        return jpaQueryFactory.select(Projections.bean(BusinessCutomerManageVO.class,
                        qPartner.id, qPartner.bookId, qdo.id.as("businessCustomerInfoId"), qPartner.businessPartnerNo,
                        qdo.customerNo, qPartner.partnerName, qPartner.partnerNamePinyin, qdo.customerStage, qdo.customerGradle,
                        qdo.customerStatus, qPartner.partnerIndustry, qdo.customerSource, qOperation.custOperStatus,
                        qPartner.partnerEmail, qPartner.partnerFax, qPartner.partnerPhone,
                        qAddress.country, qAddress.province, qAddress.city, qAddress.district, qAddress.detailAddress,
                        qAddress.provinceName, qAddress.cityName, qAddress.districtName,
                        qOperation.serviceUserId, qOperation.businessUserId, qOperation.careUserId, qOperation.operationUserId,
                        qdo.createUserId, qdo.createTime))
                .from(qdo)
                .innerJoin(qPartner).on(qPartner.id.eq(qdo.partnerId).and(qPartner.deleteFlag.eq(0)))
                .leftJoin(qAddress).on(qAddress.bookId.eq(qPartner.bookId).and(qAddress.isDefault.eq(true)).and(qAddress.deleteFlag.eq(0)))
                .leftJoin(qOperation).on(qOperation.partnerId.eq(qdo.partnerId).and(qOperation.deleteFlag.eq(0)))
                .where(where(query))
                .orderBy(qdo.createTime.desc());
    }

    public PagingVO<BusinessCutomerManageVO> queryCustomerManage(BusinessCustomerInfoQuery query) {
        JPAQuery<BusinessCutomerManageVO> jpaQuery = getCustomerManageSelect(query);
        // Counts all matches before the page bounds are added, as queryPaging does.
        long total = jpaQuery.fetchCount();
        List<BusinessCutomerManageVO> records = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return new PagingVO<>(total, records);
    }

    public List<BusinessCutomerManageVO> queryCustomerManageList(BusinessCustomerInfoQuery query) {
        // Unpaged variant that returns every matching row in the same newest-first order.
        return getCustomerManageSelect(query).fetch();
    }

    /** 按身份(及客户状态)列出业务伙伴的简单信息，主键为业务伙伴主键 */
    private JPAQuery<BusinessCustomerSimpleVO> getSimpleSelect(String identity, String customerStatus, String partnerName) {
        // Starts from live partners rather than from customer info, so partners without a
        // customer-info row still appear, with null customer fields. Only the live default invoice
        // and address rows are joined; they supply the tax, bank and coordinate fields.
        JPAQuery<BusinessCustomerSimpleVO> jpaQuery = jpaQueryFactory.select(Projections.bean(BusinessCustomerSimpleVO.class,
                        qPartner.id, qPartner.id.as("partnerId"), qPartner.bookId, qPartner.businessPartnerNo,
                        qPartner.partnerName.as("customerName"), qPartner.partnerIndustry.as("companyIndustry"),
                        qPartner.partnerNature, qPartner.partnerRegion, qPartner.ext4, qPartner.ext5, qPartner.sortNo,
                        qInvoice.taxNo, qInvoice.depositBank, qInvoice.invoiceAccount.as("accountNo"),
                        qInvoice.invoiceAddress, qInvoice.invoicePhone, qAddress.longitudeLatitude))
                .from(qPartner)
                .leftJoin(qdo).on(qdo.partnerId.eq(qPartner.id).and(qdo.deleteFlag.eq(0)))
                .leftJoin(qInvoice).on(qInvoice.bookId.eq(qPartner.bookId).and(qInvoice.isDefault.eq(true)).and(qInvoice.deleteFlag.eq(0)))
                .leftJoin(qAddress).on(qAddress.bookId.eq(qPartner.bookId).and(qAddress.isDefault.eq(true)).and(qAddress.deleteFlag.eq(0)))
                .where(qPartner.deleteFlag.eq(0));
        // Each extra where call is combined with AND. Identity is a substring match on the
        // partner's identity text, not an equality test.
        if (StringUtils.hasText(identity)) {
            jpaQuery.where(qPartner.partnerIdentity.like("%" + identity + "%"));
        }
        // This filter is on the left-joined customer row, so setting a status drops partners that
        // have no customer info.
        if (StringUtils.hasText(customerStatus)) {
            jpaQuery.where(qdo.customerStatus.eq(customerStatus));
        }
        if (StringUtils.hasText(partnerName)) {
            jpaQuery.where(qPartner.partnerName.like("%" + partnerName + "%"));
        }
        // Newest partners come first; both list methods below reuse this order.
        return jpaQuery.orderBy(qPartner.createTime.desc());
    }

    public List<BusinessCustomerSimpleVO> listSimple(String identity, String customerStatus) {
        // Passing null for the name leaves out the name filter.
        return getSimpleSelect(identity, customerStatus, null).fetch();
    }

    public PagingVO<BusinessCustomerSimpleVO> listSimplePaging(BusinessPartnerListSimpleQuery query) {
        JPAQuery<BusinessCustomerSimpleVO> jpaQuery = getSimpleSelect(query.getPartnerIdentity(), query.getCustomerStatus(), query.getPartnerName());
        // Counts all matching partners before the page bounds narrow the fetch.
        long total = jpaQuery.fetchCount();
        List<BusinessCustomerSimpleVO> records = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return new PagingVO<>(total, records);
    }

    /** 业务伙伴的客户信息(主键为客户信息主键) */
    public CrmCustomerSimpleVO listSimpleByPartnerId(Long partnerId) {
        // Returns only the first matching row, or null when the partner has no live customer info.
        // The inner partner join here does not check the partner's delete flag. The query has no
        // ordering, so if several live rows share the partner id, which one is returned is not
        // fixed.
        return jpaQueryFactory.select(Projections.bean(CrmCustomerSimpleVO.class,
                        qdo.id, qPartner.bookId, qPartner.businessPartnerNo.as("bookNo"), qdo.customerStatus,
                        qPartner.partnerName.as("customerName"), qdo.customerGradle.as("customerGrade"), qdo.customerSource,
                        qAddress.detailAddress.as("companyAddress"), qAddress.longitudeLatitude, qdo.partnerId, qdo.newCustFlag))
                .from(qdo)
                .innerJoin(qPartner).on(qPartner.id.eq(qdo.partnerId))
                .leftJoin(qAddress).on(qAddress.bookId.eq(qPartner.bookId).and(qAddress.isDefault.eq(true)).and(qAddress.deleteFlag.eq(0)))
                .where(qdo.partnerId.eq(partnerId), qdo.deleteFlag.eq(0))
                .fetchFirst();
    }

    /** 客户的策略评估要素(业务伙伴 + 客户运营) */
    public List<BusinessStrategyCustomerVO> queryCustomerList(BusinessPartnerQuery query) {
        // The partner join is inner and the partner must be live. The operation factors are null
        // when the partner has no live operation row.
        JPAQuery<BusinessStrategyCustomerVO> jpaQuery = jpaQueryFactory.select(Projections.bean(BusinessStrategyCustomerVO.class,
                        qdo.id, qdo.partnerId, qPartner.partnerNature, qPartner.organizationScale,
                        qOperation.companyTightness, qOperation.industryStand, qOperation.businessStrategy))
                .from(qdo)
                .innerJoin(qPartner).on(qPartner.id.eq(qdo.partnerId).and(qPartner.deleteFlag.eq(0)))
                .leftJoin(qOperation).on(qOperation.partnerId.eq(qdo.partnerId).and(qOperation.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0));
        // The ids filter matches partner keys, not customer-info keys, and is skipped when the
        // list is null or empty.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qPartner.id.in(query.getIds()));
        }
        if (StringUtils.hasText(query.getPartnerName())) {
            jpaQuery.where(qPartner.partnerName.like("%" + query.getPartnerName() + "%"));
        }
        if (StringUtils.hasText(query.getCustomerStatus())) {
            jpaQuery.where(qdo.customerStatus.eq(query.getCustomerStatus()));
        }
        // No ordering is applied, so the row order is whatever the database returns.
        return jpaQuery.fetch();
    }

    /** 按客户所属策略的等级区间(含起不含止)，由评分重算客户等级 */
    @Transactional
    public void updateCustomerGrade() {
        QBusinessStrategyGradeSettingDO qGrade = QBusinessStrategyGradeSettingDO.businessStrategyGradeSettingDO;
        // Only live customers that have both a strategy and a score are candidates; all others
        // keep their current grade.
        List<BusinessCustomerInfoDO> customers = repo.findAll((root, cq, cb) -> cb.and(cb.equal(root.get("deleteFlag"), 0),
                cb.isNotNull(root.get("strategyId")), cb.isNotNull(root.get("score"))));
        // One grade lookup runs per customer, all inside the single transaction, so an unchecked
        // failure rolls back every grade already set.
        for (BusinessCustomerInfoDO customer : customers) {
            // A band matches when scoreStart <= score < scoreEnd. With bands [0,60) and [60,80),
            // score 60 gets the second band's grade and score 80 matches neither. If bands
            // overlap, fetchFirst takes one match in no fixed order.
            String grade = jpaQueryFactory.select(qGrade.gradleType).from(qGrade)
                    .where(qGrade.strategyId.eq(customer.getStrategyId()), qGrade.deleteFlag.eq(0),
                            qGrade.scoreStart.loe(customer.getScore()), qGrade.scoreEnd.gt(customer.getScore()))
                    .fetchFirst();
            // When no band matches, the customer's current grade is left unchanged and nothing is
            // saved.
            if (grade != null) {
                customer.setCustomerGradle(grade);
                repo.save(customer);
            }
        }
    }
}
