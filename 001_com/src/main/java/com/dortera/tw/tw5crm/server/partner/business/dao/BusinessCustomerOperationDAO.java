/*
 * Reads customer-operation records as BusinessCustomerOperationVO rows through QueryDSL, in three
 * forms: a row count, a full filtered list, and one page together with its total. Every list read
 * starts from the column projection in getJpaQuerySelect. where turns each non-empty query field
 * into an equality condition, and getJpaQueryWhere layers the shared SqlUtil handling and the
 * requested sort order on top of it. queryPaging calls count first and runs the page query only
 * when that count is above zero. Between calls the class holds nothing except the injected query
 * factory and the constant metamodel path.
 */
package com.dortera.tw.tw5crm.server.partner.business.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationDO;
import com.dortera.tw.tw5crm.server.partner.business.entity.QBusinessCustomerOperationDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * BusinessCustomerOperationDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class BusinessCustomerOperationDAO {

    /**
     * Injected through the Lombok-generated constructor. Each method starts a new query from it,
     * so no query state carries over from one call to the next.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static metamodel root for the entity. Every query selects from it, and qdo._super is the
     * inherited base-entity path passed to SqlUtil.
     */
    private final QBusinessCustomerOperationDO qdo = QBusinessCustomerOperationDO.businessCustomerOperationDO;

    /**
     * Projections.bean fills VO properties whose names match these paths, so a VO property missing
     * from this list stays at its default. remark, createUserId and modifyUserId can be filtered
     * on in where, but they are not selected here and never reach the VO.
     */
    private JPAQuery<BusinessCustomerOperationVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessCustomerOperationVO.class,
                qdo.id,
                qdo.custNo,
                qdo.partnerId,
                qdo.bookId,
                qdo.custType,
                qdo.custOperStatus,
                qdo.threeId,
                qdo.threeType,
                qdo.custName,
                qdo.custNature,
                qdo.custIndustry,
                qdo.parentId,
                qdo.parentCompany,
                qdo.website,
                qdo.landline,
                qdo.email,
                qdo.province,
                qdo.provinceName,
                qdo.city,
                qdo.cityName,
                qdo.district,
                qdo.districtName,
                qdo.custAddress,
                qdo.custGrade,
                qdo.saleScale,
                qdo.industryStand,
                qdo.digitalInvestment,
                qdo.companyTightness,
                qdo.historyCooOutput,
                qdo.saleOperBu,
                qdo.saleOperManagerId,
                qdo.custOperBu,
                qdo.custOperManagerId,
                qdo.businessStrategy,
                qdo.mainBusiness,
                qdo.saleCover,
                qdo.coopType,
                qdo.coopLevel,
                qdo.channelBu,
                qdo.channelUserId,
                qdo.productUserId,
                qdo.ecoDescription,
                qdo.custDescription,
                qdo.orgAssDescription,
                qdo.serviceUserId,
                qdo.businessUserId,
                qdo.careUserId,
                qdo.operationUserId,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5
        )).from(qdo);
    }

    /**
     * Each field passes the ObjectUtils.isEmpty test unless it is null, an empty string or an
     * empty collection, array or map. A numeric 0 still counts as a value, so bookId = 0 filters
     * on bookId = 0, while custName = "" adds no condition. All comparisons are exact equality,
     * and every added condition is ANDed with the others.
     */
    private Predicate where(BusinessCustomerOperationQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Supplying id does not switch off the other filters. With id 7 and a custNo that belongs
        // to a different row, the result is empty.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustNo())) {
            list.add(qdo.custNo.eq(query.getCustNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerId())) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getBookId())) {
            list.add(qdo.bookId.eq(query.getBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustType())) {
            list.add(qdo.custType.eq(query.getCustType()));
        }
        if (!ObjectUtils.isEmpty(query.getThreeId())) {
            list.add(qdo.threeId.eq(query.getThreeId()));
        }
        if (!ObjectUtils.isEmpty(query.getThreeType())) {
            list.add(qdo.threeType.eq(query.getThreeType()));
        }
        // This is an exact match, not a LIKE: a custName of "Acme" will not find a row stored as
        // "Acme Ltd".
        if (!ObjectUtils.isEmpty(query.getCustName())) {
            list.add(qdo.custName.eq(query.getCustName()));
        }
        if (!ObjectUtils.isEmpty(query.getCustNature())) {
            list.add(qdo.custNature.eq(query.getCustNature()));
        }
        if (!ObjectUtils.isEmpty(query.getCustIndustry())) {
            list.add(qdo.custIndustry.eq(query.getCustIndustry()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentCompany())) {
            list.add(qdo.parentCompany.eq(query.getParentCompany()));
        }
        if (!ObjectUtils.isEmpty(query.getWebsite())) {
            list.add(qdo.website.eq(query.getWebsite()));
        }
        if (!ObjectUtils.isEmpty(query.getLandline())) {
            list.add(qdo.landline.eq(query.getLandline()));
        }
        if (!ObjectUtils.isEmpty(query.getEmail())) {
            list.add(qdo.email.eq(query.getEmail()));
        }
        // Each code and its display name are separate conditions. If both province and
        // provinceName are given, a row must match both of them.
        if (!ObjectUtils.isEmpty(query.getProvince())) {
            list.add(qdo.province.eq(query.getProvince()));
        }
        if (!ObjectUtils.isEmpty(query.getProvinceName())) {
            list.add(qdo.provinceName.eq(query.getProvinceName()));
        }
        if (!ObjectUtils.isEmpty(query.getCity())) {
            list.add(qdo.city.eq(query.getCity()));
        }
        if (!ObjectUtils.isEmpty(query.getCityName())) {
            list.add(qdo.cityName.eq(query.getCityName()));
        }
        if (!ObjectUtils.isEmpty(query.getDistrict())) {
            list.add(qdo.district.eq(query.getDistrict()));
        }
        if (!ObjectUtils.isEmpty(query.getDistrictName())) {
            list.add(qdo.districtName.eq(query.getDistrictName()));
        }
        if (!ObjectUtils.isEmpty(query.getCustAddress())) {
            list.add(qdo.custAddress.eq(query.getCustAddress()));
        }
        if (!ObjectUtils.isEmpty(query.getCustGrade())) {
            list.add(qdo.custGrade.eq(query.getCustGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleScale())) {
            list.add(qdo.saleScale.eq(query.getSaleScale()));
        }
        if (!ObjectUtils.isEmpty(query.getIndustryStand())) {
            list.add(qdo.industryStand.eq(query.getIndustryStand()));
        }
        if (!ObjectUtils.isEmpty(query.getDigitalInvestment())) {
            list.add(qdo.digitalInvestment.eq(query.getDigitalInvestment()));
        }
        if (!ObjectUtils.isEmpty(query.getCompanyTightness())) {
            list.add(qdo.companyTightness.eq(query.getCompanyTightness()));
        }
        if (!ObjectUtils.isEmpty(query.getHistoryCooOutput())) {
            list.add(qdo.historyCooOutput.eq(query.getHistoryCooOutput()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleOperBu())) {
            list.add(qdo.saleOperBu.eq(query.getSaleOperBu()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleOperManagerId())) {
            list.add(qdo.saleOperManagerId.eq(query.getSaleOperManagerId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustOperBu())) {
            list.add(qdo.custOperBu.eq(query.getCustOperBu()));
        }
        if (!ObjectUtils.isEmpty(query.getCustOperManagerId())) {
            list.add(qdo.custOperManagerId.eq(query.getCustOperManagerId()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessStrategy())) {
            list.add(qdo.businessStrategy.eq(query.getBusinessStrategy()));
        }
        if (!ObjectUtils.isEmpty(query.getMainBusiness())) {
            list.add(qdo.mainBusiness.eq(query.getMainBusiness()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleCover())) {
            list.add(qdo.saleCover.eq(query.getSaleCover()));
        }
        if (!ObjectUtils.isEmpty(query.getCoopType())) {
            list.add(qdo.coopType.eq(query.getCoopType()));
        }
        if (!ObjectUtils.isEmpty(query.getCoopLevel())) {
            list.add(qdo.coopLevel.eq(query.getCoopLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getChannelBu())) {
            list.add(qdo.channelBu.eq(query.getChannelBu()));
        }
        if (!ObjectUtils.isEmpty(query.getChannelUserId())) {
            list.add(qdo.channelUserId.eq(query.getChannelUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProductUserId())) {
            list.add(qdo.productUserId.eq(query.getProductUserId()));
        }
        // The three description fields are checked in a different order from the select list.
        // Since every condition is ANDed, that order has no effect on the result.
        if (!ObjectUtils.isEmpty(query.getCustDescription())) {
            list.add(qdo.custDescription.eq(query.getCustDescription()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgAssDescription())) {
            list.add(qdo.orgAssDescription.eq(query.getOrgAssDescription()));
        }
        if (!ObjectUtils.isEmpty(query.getEcoDescription())) {
            list.add(qdo.ecoDescription.eq(query.getEcoDescription()));
        }
        if (!ObjectUtils.isEmpty(query.getServiceUserId())) {
            list.add(qdo.serviceUserId.eq(query.getServiceUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessUserId())) {
            list.add(qdo.businessUserId.eq(query.getBusinessUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getCareUserId())) {
            list.add(qdo.careUserId.eq(query.getCareUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOperationUserId())) {
            list.add(qdo.operationUserId.eq(query.getOperationUserId()));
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
        if (!ObjectUtils.isEmpty(query.getCustOperStatus())) {
            list.add(qdo.custOperStatus.eq(query.getCustOperStatus()));
        }
        // These audit-column filters work on columns that getJpaQuerySelect does not project.
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        // With no non-empty fields the list is empty and allOf returns null. QueryDSL's where
        // skips a null predicate, so the query then matches every row.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Order of steps: projection first, then the field predicate, then the common SqlUtil
     * handling, and sorting last. The same builder is shared by the full-list and paged reads, so
     * both see identical filtering and order.
     */
    private JPAQuery<BusinessCustomerOperationVO> getJpaQueryWhere(BusinessCustomerOperationQuery query) {
        JPAQuery<BusinessCustomerOperationVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Receives the query object and the inherited base path, so any conditions built from
        // common query fields are applied after the entity-specific ones.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The sort columns come from query.getOrders() and are resolved against the qdo metamodel
        // by SqlUtil.getSortedColumn.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with where(query) alone. It does not go through getJpaQueryWhere, so the SqlUtil
     * common handling and ordering are not part of this query.
     */
    public long count(BusinessCustomerOperationQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // Unboxing a null Long would throw, so a null result is reported as 0.
        return total == null ? 0L : total;
    }

    /**
     * Returns every matching row with no offset or limit, so the result size is bounded only by
     * the filters.
     */
    public List<BusinessCustomerOperationVO> queryListDynamic(BusinessCustomerOperationQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns the records on the requested page plus the total count of matches, not the count of
     * the page.
     */
    public PagingVO<BusinessCustomerOperationVO> queryPaging(BusinessCustomerOperationQuery query) {
        long total = count(query);
        // Skips the page query when nothing matches and returns the shared empty paging object
        // instead.
        if (total == 0) {
            return PagingVO.empty();
        }
        // With an offset of 20 and a page size of 10, rows 21 through 30 of the sorted result are
        // returned.
        List<BusinessCustomerOperationVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessCustomerOperationVO>builder().records(result).total(total).build();
    }

}
