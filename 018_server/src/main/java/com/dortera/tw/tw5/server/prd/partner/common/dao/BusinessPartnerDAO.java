/*
 * Reads and writes business partner rows through Querydsl, joining each partner to its default,
 * non-deleted address and contact in the address book and to its customer, supplier and
 * collaborate info rows by partner id. Paged listing runs count first and, only when rows exist,
 * builds the same joined select with the shared filters from where and a page window. Many lookups
 * keep to rows whose deleteFlag is 0, and deleteSoft sets that flag to 1 instead of removing rows.
 * Updates build their SET clause only from non-null payload values plus the property names listed
 * in nullFields. Sync support forms a cycle: queryBusinessPartSync picks outside partners never
 * synced or modified after their last sync, updateSyncTimeAndBookIdV4 stamps them afterwards, and
 * updateBusinessParnerModifyTime bumps modifyTime so they qualify again.
 */
package com.dortera.tw.tw5.server.prd.partner.common.dao;

import cn.hutool.extra.pinyin.PinyinUtil;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessConfirmedCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerMainSyncVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAddressDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookContactsDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.partner.common.repo.BusinessPartnerRepo;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStageEnum;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.QBusinessCollaboratePartnerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.QBusinessCustomerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.QBusinessSupplierInfoDO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring repository bean; both collaborators arrive through the constructor at the
 * bottom of the class.
 */
@Repository
public class BusinessPartnerDAO {

    /**
     * Builds every select, count and update in this class; only save and saveAll go through repo
     * instead.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final BusinessPartnerRepo repo;
    /**
     * Querydsl metamodel roots shared by all queries; a where predicate on one of these aliases
     * only resolves when the same alias has been joined in that query, which is why count and the
     * selects repeat the same join list.
     */
    private final QBusinessPartnerDO qdo = QBusinessPartnerDO.businessPartnerDO;
    private final QBookAddressDO qBookAddressDO = QBookAddressDO.bookAddressDO;
    private final QBookContactsDO qBookContactsDO = QBookContactsDO.bookContactsDO;

    /**
     * The three identity tables are joined on partnerId equal to the partner id, with no
     * deleteFlag condition in the shared select's joins.
     */
    private final QBusinessCustomerInfoDO qBusinessCustomerInfoDO = QBusinessCustomerInfoDO.businessCustomerInfoDO;
    private final QBusinessSupplierInfoDO qBusinessSupplierInfoDO = QBusinessSupplierInfoDO.businessSupplierInfoDO;
    private final QBusinessCollaboratePartnerInfoDO qBusinessCollaboratePartnerInfoDO = QBusinessCollaboratePartnerInfoDO.businessCollaboratePartnerInfoDO;


    /**
     * Builds the unfiltered joined select that queryByKey, getJpaQueryWhere and findByIds extend;
     * Projections.bean fills BusinessPartnerVO through setters named after each path's property.
     * Address and contacts joins take only the book's default row with deleteFlag 0, so a partner
     * without one keeps its row with null address or contact columns. No deleteFlag filter on the
     * partner itself is applied here; callers add their own where, ordering and paging.
     */
    private JPAQuery<BusinessPartnerVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime,
                        qdo.customerFlag, qdo.collaborateFlag, qdo.supplierFlag, qdo.bookId, qdo.bookIdV4, qdo.businessPartnerNo,
                        qdo.partnerType, qdo.partnerName, qdo.partnerIdentity, qdo.partnerIndustry, qdo.partnerNature, qdo.organizationScale,
                        qdo.partnerWebsite, qdo.partnerEmail, qdo.partnerFax, qdo.partnerPhone, qdo.partnerRegion, qdo.currency,
                        qdo.language, qdo.englishName, qdo.certificateType, qdo.certificateNo, qdo.partnerSex,
                        qdo.partnerBirthday, qdo.nationality, qdo.nativePlace, qdo.nation,
                        qdo.maritalStatus, qdo.certificateDateStart, qdo.certificateDateEnd, qdo.applyStatus,
                        qdo.sortNo, qdo.ext1, qdo.ext2, qdo.ext3, qdo.ext4, qdo.ext5,
                        qdo.parentId, qdo.thirdSystemNo,
                        qBookAddressDO.country, qBookAddressDO.province, qBookAddressDO.city, qBookAddressDO.district,
                        qBookAddressDO.provinceName, qBookAddressDO.cityName, qBookAddressDO.districtName, qBookAddressDO.detailAddress,
                        qBusinessCustomerInfoDO.customerStatus, qBusinessCustomerInfoDO.confirmFlag, qBusinessCustomerInfoDO.customerNo,
                        qBusinessCollaboratePartnerInfoDO.collaborateStatus,
                        qBusinessSupplierInfoDO.supplierStatus,qBusinessSupplierInfoDO.supplierNo,
                        qBookContactsDO.contactsPhone,qBookContactsDO.contactsEmail,qdo.insideOrOutSide,
                        qdo.parentManageBu
                )).from(qdo)

                // 联动地址薄表
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                // 联动客户表
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId))
                // 联动合作伙伴表
                .leftJoin(qBusinessCollaboratePartnerInfoDO).on(qdo.id.eq(qBusinessCollaboratePartnerInfoDO.partnerId))
                // 联动供应商表
                .leftJoin(qBusinessSupplierInfoDO).on(qdo.id.eq(qBusinessSupplierInfoDO.partnerId))
                // 联动联系人表
                .leftJoin(qBookContactsDO).on(qdo.bookId.eq(qBookContactsDO.bookId).and(qBookContactsDO.isDefault.eq(true)).and(qBookContactsDO.deleteFlag.eq(0)));

    }

    /**
     * Layers the predicates from where(params), the shared handling of
     * SqlUtil.handleCommonJpaQuery over the base entity path, and the ordering from
     * params.getOrders onto the joined select. Used by queryListDynamic and queryPaging; no offset
     * or limit is set here, so queryPaging adds the page window itself.
     */
    private JPAQuery<BusinessPartnerVO> getJpaQueryWhere(BusinessPartnerQuery params) {
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQuerySelect();

        GlobalUtil.getLoginUserId();
        // 条件处理
        jpaQuery.where(where(params));

        // 处理基本的sql
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, params);

        // 排序处理
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, params.getOrders()));
        return jpaQuery;
    }

    // 获取分页总数
    public long count(BusinessPartnerQuery params) {
        // Repeats the five joins of getJpaQuerySelect because where(params) can filter on address,
        // customer, supplier and collaborate columns, which only resolve when those aliases are
        // joined. Changing a join in one place without the other would let the total and the page
        // fetched by queryPaging disagree.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                // 联动地址薄表
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                // 联动客户表
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId))
                // 联动合作伙伴表
                .leftJoin(qBusinessCollaboratePartnerInfoDO).on(qdo.id.eq(qBusinessCollaboratePartnerInfoDO.partnerId))
                // 联动供应商表
                .leftJoin(qBusinessSupplierInfoDO).on(qdo.id.eq(qBusinessSupplierInfoDO.partnerId))
                // 联动联系人表
                .leftJoin(qBookContactsDO).on(qdo.bookId.eq(qBookContactsDO.bookId).and(qBookContactsDO.isDefault.eq(true)).and(qBookContactsDO.deleteFlag.eq(0)));

        // Same predicates and common handling as getJpaQueryWhere, but no orderBy, since ordering
        // has no effect on a count.
        jpaQuery.where(where(params));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, params);

        return jpaQuery.fetchOne();
    }

    //销售人员新增客户统计
    public long saleCount(BusinessPartnerQuery params) {
        // Counts partners created by any user in userIdList; with a null or empty list no creator
        // filter is added, so the count covers every row the common handling keeps. No other field
        // of params is used as a filter here.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);

        if(params.getUserIdList() != null && params.getUserIdList().size() >0){
            jpaQuery.where(qdo.createUserId.in(params.getUserIdList()));
        }

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, params);

        return jpaQuery.fetchOne();
    }

    /**
     * Turns each non-empty query field into one predicate and ANDs them all; ObjectUtils.isEmpty
     * treats null and empty strings or collections as absent, so such fields add nothing. With no
     * field set, allOf returns null and Querydsl's where ignores a null predicate, leaving the
     * query unfiltered.
     */
    private Predicate where(BusinessPartnerQuery params) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(params.getPartnerName())){
            // A name made only of ASCII letters, such as "bj", is treated as pinyin and matched
            // against partnerNamePinyin; anything else, such as "北京", "ab1" or "ab cd", is matched
            // against partnerName. Both branches build the LIKE pattern through
            // SqlUtil.toSqlLikeString.
            String pattern = "^[a-zA-Z]+$";
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(params.getPartnerName());

            //判断输入的查询条件是不是英文字母，如果是就去匹配拼音，否则就继续按汉字查询
            if (m.matches()){
                list.add(qdo.partnerNamePinyin.like(SqlUtil.toSqlLikeString(params.getPartnerName())));
            }else {
                list.add(qdo.partnerName.like(SqlUtil.toSqlLikeString(params.getPartnerName())));
            }
        }
        if (!ObjectUtils.isEmpty(params.getInsideOrOutSide())) {
            list.add(qdo.insideOrOutSide.eq(params.getInsideOrOutSide()));
        }
        if (!ObjectUtils.isEmpty(params.getBusinessPartnerNo())) {
            list.add(qdo.businessPartnerNo.eq(params.getBusinessPartnerNo()));
        }
        if (!ObjectUtils.isEmpty(params.getPartnerType())) {
            list.add(qdo.partnerType.eq(params.getPartnerType()));
        }
        if (!ObjectUtils.isEmpty(params.getPartnerIdentity())) {
            // partnerIdentity is a comma-separated list of identity codes; each recognised code
            // adds its own flag check and the checks are ANDed, so a list holding the customer and
            // supplier codes requires both flags true. Codes are compared exactly without
            // trimming, so an item with a leading space matches no code and adds no filter.
            String[] identityArray = params.getPartnerIdentity().split(",");
            List identityList = Arrays.asList(identityArray);
            if (identityList.contains(BusinessPartnerIdentityEnum.CUSTOMER.getCode())) {
                list.add(qdo.customerFlag.eq(true));
            }
            if (identityList.contains(BusinessPartnerIdentityEnum.SUPPLIER.getCode())) {
                list.add(qdo.supplierFlag.eq(true));
            }
            if (identityList.contains(BusinessPartnerIdentityEnum.COLLABORATE.getCode())) {
                list.add(qdo.collaborateFlag.eq(true));
            }
            if (identityList.contains(BusinessPartnerIdentityEnum.DISTRIBUTOR.getCode())) {
                list.add(qdo.distributorFlag.eq(true));
            }
        }
        if (!ObjectUtils.isEmpty(params.getCreateUserId())) {
            list.add(qdo.createUserId.eq(params.getCreateUserId()));
        }
        // Stacks with the createUserId filter above; both are ANDed, so a createUserId outside
        // userIdList yields no rows.
        if (params.getUserIdList() != null && params.getUserIdList().size() >0) {
            list.add(qdo.createUserId.in(params.getUserIdList()));
        }
        // 合作伙伴行业
        if (!ObjectUtils.isEmpty(params.getPartnerIndustry())) {
            // The industry list becomes an IN list: a value "A,B" matches partners whose industry
            // is A or B.
            List<String> collect = Arrays.stream(params.getPartnerIndustry().split(","))
                    .collect(Collectors.toList());
            list.add(qdo.partnerIndustry.in(collect));
        }
        // 合作伙伴地址
        if (!ObjectUtils.isEmpty(params.getProvince())) {
            // These compare columns of the joined default address; a partner without one has null
            // address columns, which fail the equality, so it drops out whenever any of these
            // filters is set.
            list.add(qBookAddressDO.province.eq(params.getProvince()));
        }
        if (!ObjectUtils.isEmpty(params.getCity())) {
            list.add(qBookAddressDO.city.eq(params.getCity()));
        }
        if (!ObjectUtils.isEmpty(params.getDistrict())) {
            list.add(qBookAddressDO.district.eq(params.getDistrict()));
        }
        // 省市县名称
        if (!ObjectUtils.isEmpty(params.getProvinceName())) {
            list.add(qBookAddressDO.provinceName.eq(params.getProvinceName()));
        }
        if (!ObjectUtils.isEmpty(params.getCityName())) {
            list.add(qBookAddressDO.cityName.eq(params.getCityName()));
        }
        if (!ObjectUtils.isEmpty(params.getDistrictName())) {
            list.add(qBookAddressDO.districtName.eq(params.getDistrictName()));
        }
        // 客户状态
        if (!ObjectUtils.isEmpty(params.getCustomerStatus())) {
            // Status filters act on the joined identity rows; a partner lacking that identity row
            // has a null status and is excluded when the filter is set.
            list.add(qBusinessCustomerInfoDO.customerStatus.eq(params.getCustomerStatus()));
        }
        // 供应商状态
        if (!ObjectUtils.isEmpty(params.getSupplierStatus())) {
            list.add(qBusinessSupplierInfoDO.supplierStatus.eq(params.getSupplierStatus()));
        }
        // 合作伙伴状态
        if (!ObjectUtils.isEmpty(params.getCollaborateStatus())) {
            list.add(qBusinessCollaboratePartnerInfoDO.collaborateStatus.eq(params.getCollaborateStatus()));
        }
        // 只查询登录人的客户
        if (params.getPermissionFlag()) {
            list.add(qdo.createUserId.eq(params.getLoginUserId()));
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the full joined VO for one partner with deleteFlag 0, or null when none exists;
     * fetchFirst takes the first row if the joins produce several.
     */
    public BusinessPartnerVO queryByKey(Long partnerId) {
        JPAQuery<BusinessPartnerVO> jpaQueryTuple = this.getJpaQuerySelect();
        jpaQueryTuple.where(qdo.id.eq(partnerId));
        jpaQueryTuple.where(qdo.deleteFlag.eq(0));
        return jpaQueryTuple.fetchFirst();
    }

    /**
     * Loads the entity itself rather than a projection; null when the id is absent or
     * soft-deleted.
     */
    public BusinessPartnerDO queryById(Long id) {
        return jpaQueryFactory
                .select(qdo)
                .from(qdo)
                .where(qdo.id.eq(id))
                .where(qdo.deleteFlag.eq(0))
                .fetchFirst();
    }

    /**
     * Every matching row, filtered and ordered like queryPaging but without a page window.
     */
    public List<BusinessPartnerVO> queryListDynamic(BusinessPartnerQuery params) {

        JPAQuery<BusinessPartnerVO> jpaQueryTuple = getJpaQueryWhere(params);

        return jpaQueryTuple.fetch();
    }


    /**
     * Returns id and name of every partner row; no deleteFlag filter is applied, so soft-deleted
     * partners are included.
     */
    public List<BusinessPartnerSimpleVO> queryListSimple() {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerSimpleVO.class, qdo.id, qdo.partnerName))
                .from(qdo)
                .fetch();
    }

    /**
     * Counts partners with deleteFlag 0 whose name equals the given one exactly; a result above 0
     * means a live partner already uses the name.
     */
    public Long judgePartnerName(String partnerName){
        return jpaQueryFactory.select(qdo.count())
                .from(qdo)
                .where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * 动态条件查询 并分页
     * @param params
     * @return
     */
    public PagingVO<BusinessPartnerVO> queryPaging(BusinessPartnerQuery params) {
        // The count runs first; a zero total returns PagingVO.empty without building or running
        // the select.
        long total = this.count(params);

        if (total == 0) {
            return PagingVO.empty();
        }

        // The page window comes from PageRequest: for example a page size of 20 with offset 40
        // returns rows 41 to 60 of the ordered result.
        JPAQuery<BusinessPartnerVO> jpaQuery = this.getJpaQueryWhere(params);

        // 查询分页数据
        List<BusinessPartnerVO> result = jpaQuery.offset(params.getPageRequest().getOffset())
                .limit(params.getPageRequest().getPageSize())
                .fetch();

        // total is the full match count from this.count, not the size of the returned page.
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * Persists through the Spring Data repository rather than Querydsl and returns whatever
     * repo.save returns.
     */
    public BusinessPartnerDO save(BusinessPartnerDO ado) {
        return repo.save(ado);
    }


    /**
     * Batch form of save, delegating to repo.saveAll.
     */
    public List<BusinessPartnerDO> saveAll(List<BusinessPartnerDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Updates the row whose id equals payload.getId(); each non-null payload field adds a SET, so
     * null means leave unchanged, and a column is cleared only by listing its property name in
     * nullFields. applyStatus and parentManageBU use isEmpty, so an empty string is also skipped.
     * Returns the number of rows updated, 0 when the id matches nothing.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessPartnerPayload payload) {
        //where
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        //set
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getBookId() != null) {
            update.set(qdo.bookId, payload.getBookId());
        }
        if (payload.getBusinessPartnerNo() != null) {
            update.set(qdo.businessPartnerNo, payload.getBusinessPartnerNo());
        }
        if (payload.getPartnerType() != null) {
            update.set(qdo.partnerType, payload.getPartnerType());
        }
        if (payload.getPartnerName() != null) {
            update.set(qdo.partnerName, payload.getPartnerName());
            // 设置合作伙伴名称拼音
            String pinyin = PinyinUtil.getPinyin(payload.getPartnerName(),"");
            update.set(qdo.partnerNamePinyin,pinyin);
        }
        if (payload.getPartnerIdentity() != null) {
            update.set(qdo.partnerIdentity, payload.getPartnerIdentity());
        }
        if (payload.getPartnerIndustry() != null) {
            update.set(qdo.partnerIndustry, payload.getPartnerIndustry());
        }
        if (payload.getPartnerNature() != null) {
            update.set(qdo.partnerNature, payload.getPartnerNature());
        }
        if (payload.getOrganizationScale() != null) {
            update.set(qdo.organizationScale, payload.getOrganizationScale());
        }
        if (payload.getCustomerFlag() != null) {
            update.set(qdo.customerFlag, payload.getCustomerFlag());
        }
        if (payload.getPartnerWebsite() != null) {
            update.set(qdo.partnerWebsite, payload.getPartnerWebsite());
        }
        if (payload.getPartnerEmail() != null) {
            update.set(qdo.partnerEmail, payload.getPartnerEmail());
        }
        if (payload.getPartnerFax() != null) {
            update.set(qdo.partnerFax, payload.getPartnerFax());
        }
        if (payload.getPartnerPhone() != null) {
            update.set(qdo.partnerPhone, payload.getPartnerPhone());
        }
        if (payload.getPartnerRegion() != null) {
            update.set(qdo.partnerRegion, payload.getPartnerRegion());
        }
        if (payload.getCurrency() != null) {
            update.set(qdo.currency, payload.getCurrency());
        }
        if (payload.getLanguage() != null) {
            update.set(qdo.language, payload.getLanguage());
        }
        if (payload.getPartnerSex() != null) {
            update.set(qdo.partnerSex, payload.getPartnerSex());
        }
        if (payload.getPartnerBirthday() != null) {
            update.set(qdo.partnerBirthday, payload.getPartnerBirthday());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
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
        if (payload.getParentId() != null) {
            update.set(qdo.parentId, payload.getParentId());
        }
        if (payload.getInsideOrOutSide() != null) {
            update.set(qdo.insideOrOutSide, payload.getInsideOrOutSide());
        }
        // isEmpty rather than a null check: an empty string leaves these columns unchanged instead
        // of writing an empty value.
        if (!ObjectUtils.isEmpty(payload.getApplyStatus())) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (!ObjectUtils.isEmpty(payload.getParentManageBU())) {
            update.set(qdo.parentManageBu, payload.getParentManageBU());
        }
        if (payload.getQxbDataInitFlag() != null) {
            update.set(qdo.qxbDataInitFlag, payload.getQxbDataInitFlag());
        }
        //null值处理
        List<String> nullFields = payload.getNullFields();
        // Entries are property names compared exactly; each recognised name adds a SET NULL and
        // unrecognised names are ignored.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }

            if (nullFields.contains("bookId")) {
                update.setNull(qdo.bookId);
            }

            if (nullFields.contains("businessPartnerNo")) {
                update.setNull(qdo.businessPartnerNo);
            }

            if (nullFields.contains("partnerType")) {
                update.setNull(qdo.partnerType);
            }

            // Clearing the name also clears its pinyin so the two columns stay consistent for the
            // pinyin search in where.
            if (nullFields.contains("partnerName")) {
                update.setNull(qdo.partnerName);
                update.setNull(qdo.partnerNamePinyin);
            }

            if (nullFields.contains("partnerIdentity")) {
                update.setNull(qdo.partnerIdentity);
            }

            if (nullFields.contains("partnerIndustry")) {
                update.setNull(qdo.partnerIndustry);
            }

            if (nullFields.contains("partnerNature")) {
                update.setNull(qdo.partnerNature);
            }

            if (nullFields.contains("organizationScale")) {
                update.setNull(qdo.organizationScale);
            }

            if (nullFields.contains("partnerWebsite")) {
                update.setNull(qdo.partnerWebsite);
            }

            if (nullFields.contains("partnerEmail")) {
                update.setNull(qdo.partnerEmail);
            }

            if (nullFields.contains("partnerFax")) {
                update.setNull(qdo.partnerFax);
            }

            if (nullFields.contains("partnerPhone")) {
                update.setNull(qdo.partnerPhone);
            }

            if (nullFields.contains("partnerRegion")) {
                update.setNull(qdo.partnerRegion);
            }

            if (nullFields.contains("currency")) {
                update.setNull(qdo.currency);
            }

            if (nullFields.contains("language")) {
                update.setNull(qdo.language);
            }

            if (nullFields.contains("partnerSex")) {
                update.setNull(qdo.partnerSex);
            }

            if (nullFields.contains("partnerBirthday")) {
                update.setNull(qdo.partnerBirthday);
            }

            if (nullFields.contains("partnerWeChat")) {
                update.setNull(qdo.partnerWeChat);
            }

            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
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

            if (nullFields.contains("parentId")) {
                update.setNull(qdo.parentId);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("insideOrOutSide")) {
                update.setNull(qdo.insideOrOutSide);
            }
            if (nullFields.contains("parentManageBu")) {
                update.setNull(qdo.parentManageBu);
            }

        }
        // The shared update handling from SqlUtil is applied after all SET and SET NULL entries,
        // just before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the given ids deleted by setting deleteFlag to 1, so lookups that filter on deleteFlag
     * 0 skip them; returns the number of rows updated, and ids that match no row are ignored.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Returns the joined VO for each given id, with no deleteFlag filter; groupBy on the partner
     * id groups the rows that the joins may produce for one partner.
     */
    public List<BusinessPartnerVO> findByIds(List<Long> ids) {

        JPAQuery<BusinessPartnerVO> jpaQuery = this.getJpaQuerySelect();

        // 条件
        jpaQuery.where(qdo.id.in(ids));

        jpaQuery.groupBy(qdo.id);

        List<BusinessPartnerVO> businessPartnerVOList = jpaQuery.fetch();
        return businessPartnerVOList;

    }

    /**
     * First partner with deleteFlag 0 and exactly this name, or null; findByPartnerName below
     * returns every such entity instead.
     */
    public BusinessPartnerSimpleVO queryByPartnerName(String partnerName) {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerSimpleVO.class, qdo.id,qdo.customerFlag, qdo.partnerIdentity, qdo.partnerName, qdo.parentId))
                .from(qdo)
                .where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0))
                .fetchFirst();
    }

    /**
     * All live entities sharing this exact name; an empty list when none exist.
     */
    public List<BusinessPartnerDO> findByPartnerName(String partnerName){
        return   jpaQueryFactory
                .select(qdo)
                .from(qdo)
                .where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * Maps names to ids for the given name list; no deleteFlag filter, so soft-deleted partners
     * with a listed name are returned too.
     */
    public List<BusinessPartnerVO> listForDm(List<String> partnerNameList) {
        List<BusinessPartnerVO> partnerDoList = jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class, qdo.id, qdo.partnerName))
                .from(qdo)
                .where(qdo.partnerName.in(partnerNameList))
                .fetch();
        return partnerDoList;
    }

    /**
     * 按客户标识查询外部客户数据简易列表
     * @return
     */
    public List<BusinessPartnerVO> queryCustPartnerListSimple() {

        // Keeps only partners that carry the customer flag, have deleteFlag 0 and whose
        // insideOrOutSide equals the OUTSIDE code.
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id,
                        qdo.bookId,
                        qdo.partnerName
                ))
                .from(qdo)
                .where(qdo.customerFlag.eq(true))
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.insideOrOutSide.eq(BusinessInsideOrOutSideEnum.OUTSIDE.getCode()))
                .fetch();
    }

    /**
     * 查询合作伙伴信息
     * @params
     * @return
     */
    public List<BusinessPartnerInfoVO> queryBusinessPartnerInfo(BusinessPartnerQuery params){
        // Joins only the default address and contacts rows, then applies the same where(params),
        // common handling and ordering as the paged listing, without a page window.
        JPAQuery<BusinessPartnerInfoVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(BusinessPartnerInfoVO.class,
                        qdo.id,qdo.remark,qdo.createUserId,qdo.creator,qdo.createTime,
                        qdo.bookId,qdo.businessPartnerNo,qdo.thirdSystemNo, qdo.partnerType, qdo.partnerName,qdo.partnerIdentity,qdo.parentId,
                        qdo.partnerIndustry, qdo.partnerNature, qdo.organizationScale,
                        qdo.partnerRegion,qdo.partnerWebsite, qdo.partnerEmail, qdo.partnerFax, qdo.partnerPhone,
                        qdo.currency, qdo.language,
                        qBookAddressDO.country, qBookAddressDO.province, qBookAddressDO.city, qBookAddressDO.district, qBookAddressDO.provinceName, qBookAddressDO.cityName, qBookAddressDO.districtName,
                        qBookAddressDO.detailAddress,qBookContactsDO.contactsName,qBookContactsDO.contactsPhone,
                        qdo.englishName, qdo.certificateType, qdo.certificateNo,qdo.partnerSex, qdo.partnerBirthday, qdo.nationality,
                        qdo.nativePlace, qdo.nation,
                        qdo.maritalStatus, qdo.certificateDateStart, qdo.certificateDateEnd,qdo.insideOrOutSide
                ))
                .from(qdo)
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                .leftJoin(qBookContactsDO).on(qdo.bookId.eq(qBookContactsDO.bookId).and(qBookContactsDO.isDefault.eq(true)).and(qBookContactsDO.deleteFlag.eq(0)));
        jpaQuery.where(this.where(params));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, params);

        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, params.getOrders()));

        List<BusinessPartnerInfoVO> partnerInfoVOList = jpaQuery.fetch();
        return partnerInfoVOList;
    }

    /**
     * All live partners sharing the given book id, in a narrow projection that also carries
     * idenNo, jdeCompanyNo and the identity flags.
     */
    public List<BusinessPartnerVO>  queryByBookId(Long bookId){
       return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.partnerIndustry,
                        qdo.id,
                        qdo.partnerIndustry,
                        qdo.bookId,
                        qdo.partnerName,
                        qdo.idenNo,
                        qdo.customerFlag,
                        qdo.jdeCompanyNo,
                        qdo.supplierFlag,
                        qdo.applyStatus,
                        qdo.collaborateFlag,
                        qdo.insideOrOutSide
                ))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.bookId.eq(bookId))
                .fetch();
    }

    /**
     * Narrow projection of one live partner's identity flags and book id; null when the id is
     * absent or soft-deleted.
     */
    public BusinessPartnerVO findById(Long id){
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id,
                        qdo.bookId,
                        qdo.partnerName,
                        qdo.customerFlag,
                        qdo.supplierFlag,
                        qdo.collaborateFlag,
                        qdo.insideOrOutSide
                ))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.id.eq(id))
                .fetchFirst();
    }

    /**
     * Although the customer info table is left-joined, the where on its deleteFlag being 0 drops
     * partners without a customer row, whose column is null, so only partners in this book with a
     * live customer row qualify. The customer info id is exposed as businessCustomerInfoId, and
     * fetchFirst takes the first match.
     */
    public BusinessPartnerVO queryCustomerByBookId(Long bookId) {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id,
                        qdo.partnerIndustry,
                        qdo.partnerRegion,
                        qdo.businessPartnerNo,
                        qdo.bookId,
                        qdo.partnerName,
                        qdo.customerFlag,
                        qBusinessCustomerInfoDO.syncJdeFlag,
                        qBusinessCustomerInfoDO.customerGradle,
                        qBusinessCustomerInfoDO.customerNo,
                        qBusinessCustomerInfoDO.customerStatus,
                        qBusinessCustomerInfoDO.id.as("businessCustomerInfoId")
                ))
                .from(qdo)
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId))
                .where(qBusinessCustomerInfoDO.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.bookId.eq(bookId))
                .fetchFirst();
    }

    /**
     * Same pattern as queryCustomerByBookId for the supplier info table: only partners with a live
     * supplier row qualify, and its id is exposed as businessSupplierInfoId.
     */
    public BusinessPartnerVO querySupplierByBookId(Long bookId) {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id,
                        qdo.partnerIndustry,
                        qdo.partnerRegion,
                        qdo.businessPartnerNo,
                        qdo.bookId,
                        qdo.partnerName,
                        qdo.supplierFlag,
                        qBusinessSupplierInfoDO.syncJdeFlag,
                        qBusinessSupplierInfoDO.supplierNo,
                        qBusinessSupplierInfoDO.id.as("businessSupplierInfoId")
                ))
                .from(qdo)
                .leftJoin(qBusinessSupplierInfoDO).on(qdo.id.eq(qBusinessSupplierInfoDO.partnerId))
                .where(qBusinessSupplierInfoDO.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.bookId.eq(bookId))
                .fetchFirst();
    }

    /**
     * Sets procInstId, applyStatus and deleteFlag when given non-empty, and clears procInstId or
     * applyStatus when named in nullFields. If nothing was queued, isEmpty is true and 0 is
     * returned without running an UPDATE that would have no SET clause. Unlike updateByKeyDynamic,
     * no SqlUtil update handling is applied here.
     */
    public long updateWorkFlow(BusinessPartnerPayload params) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).where(qdo.id.eq(params.getId()));
        if (!ObjectUtils.isEmpty(params.getProcInstId())) {
            jpaUpdateClause.set(qdo.procInstId, params.getProcInstId());
        }
        if (!ObjectUtils.isEmpty(params.getApplyStatus())) {
            jpaUpdateClause.set(qdo.applyStatus, params.getApplyStatus());
        }
        if (!ObjectUtils.isEmpty(params.getDeleteFlag())) {
            jpaUpdateClause.set(qdo.deleteFlag, params.getDeleteFlag());
        }
        List<String> nullFields = params.getNullFields();
        if (nullFields != null) {
            if (nullFields.contains("procInstId")) {
                jpaUpdateClause.setNull(qdo.procInstId);
            }
            if (nullFields.contains("applyStatus")) {
                jpaUpdateClause.setNull(qdo.applyStatus);
            }
        }
        if (jpaUpdateClause.isEmpty()) {
            return 0;
        }
       return jpaUpdateClause.execute();
    }

    /**
     * 需要确认的客户明细
     * @param params
     * @return
     */
    public PagingVO<BusinessConfirmedCustomerVO> queryConfirmedCustomer(BusinessPartnerQuery params){

        // countConfirmedCustomer applies the same four conditions as the select below but takes no
        // params; a zero total returns an empty page without running the select.
        Long total = this.countConfirmedCustomer();

        if (total == 0) {
            return PagingVO.empty();
        }

        // Lists partners with deleteFlag 0 whose live customer row is in the potential stage and
        // not yet confirmed; the partner id is mapped to partnerId and the customer info id to the
        // VO's id.
        JPAQuery<BusinessConfirmedCustomerVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(BusinessConfirmedCustomerVO.class,
                        qdo.id.as("partnerId"), qdo.bookId,
                        qBusinessCustomerInfoDO.id, qdo.businessPartnerNo,qdo.partnerName ,
                        qBusinessCustomerInfoDO.customerGradle, qBusinessCustomerInfoDO.customerStatus, qdo.partnerIndustry,
                        qBusinessCustomerInfoDO.customerSource, qdo.partnerEmail, qdo.partnerPhone, qdo.partnerFax,
                        qBookAddressDO.province, qBookAddressDO.city, qBookAddressDO.district,
                        qBookAddressDO.provinceName, qBookAddressDO.cityName, qBookAddressDO.districtName))
                .from(qdo)
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId))
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0))
                .where(qBusinessCustomerInfoDO.deleteFlag.eq(0))
                .where(qBusinessCustomerInfoDO.customerStage.eq(BusinessPartnerStageEnum.POTENTIAL.getCode()))//阶段为潜在
                .where(qBusinessCustomerInfoDO.confirmFlag.eq(false));//确认标识为否

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, params);

        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, params.getOrders()));

        // Page window from PageRequest, applied after the common handling and ordering.
        List<BusinessConfirmedCustomerVO> result = jpaQuery
                .offset(params.getPageRequest().getOffset())
                .limit(params.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * 需要确认的客户明细总数
     * @return
     */
    public Long countConfirmedCustomer() {
        // Counts partner ids with the same joins and conditions as queryConfirmedCustomer's
        // select.
        Long count = jpaQueryFactory
                .select(qdo.id.count())
                .from(qdo)
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId))
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0))
                .where(qBusinessCustomerInfoDO.deleteFlag.eq(0))
                .where(qBusinessCustomerInfoDO.customerStage.eq(BusinessPartnerStageEnum.POTENTIAL.getCode()))
                .where(qBusinessCustomerInfoDO.confirmFlag.eq(false))
                .fetchOne();
        // Returns 0L instead of null so the caller's comparison of its Long total with 0 never
        // unboxes a null.
        if (count == null) {
            return 0L;
        }
        return count;
    }

    /**
     * Sets confirmFlag on the customer rows of the given partner ids, which removes them from
     * queryConfirmedCustomer and its count; no deleteFlag filter is applied to the customer rows.
     */
    public void updateConfirmedCustomer(List<Long> keys) {
        jpaQueryFactory
                .update(qBusinessCustomerInfoDO)
                .set(qBusinessCustomerInfoDO.confirmFlag, true)
                .where(qBusinessCustomerInfoDO.partnerId.in(keys))
                .execute();
    }

    /**
     * Id and name of every live partner flagged as customer, inside and outside alike.
     */
    public List<BusinessPartnerSimpleVO> queryNearCustomerList() {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerSimpleVO.class,
                        qdo.id,qdo.partnerName
                ))
                .from(qdo)
                .where(qdo.customerFlag.eq(true))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 合作伙伴主数据同步查询
     * @param businessPartnerNo
     * @return
     */
    public List<BusinessPartnerMainSyncVO> queryBusinessPartSync(String businessPartnerNo){
        // The as(...) aliases rename columns to the sync VO's property names. The customer
        // deleteFlag condition sits inside the join's on clause, so partners without a live
        // customer row still appear with null customer fields. Rows are picked when never synced
        // or when syncTime is earlier than modifyTime: synced at T and modified at T plus 5
        // minutes is picked, while synced after the last modification is not.
        JPAQuery<BusinessPartnerMainSyncVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(BusinessPartnerMainSyncVO.class,
                        qdo.id,
                        qdo.bookId.as("bookId"),
                        qdo.id,
                        qdo.bookIdV4.as("bookIdV4"),
                        qdo.businessPartnerNo.as("bookNo"),
                        qdo.partnerName.as("customerName"),
                        qBusinessCustomerInfoDO.customerGradle.as("customerGrade"),
                        qBusinessCustomerInfoDO.customerStatus.as("customerStatus"),
                        qdo.partnerIndustry.as("companyIndustry"),
                        qBusinessCustomerInfoDO.customerSource.as("customerSource"),
                        qdo.partnerEmail.as("companyEmail"),
                        qdo.partnerPhone.as("companyPhone"),
                        qdo.partnerFax.as("companyFax"),
                        qBookAddressDO.province.as("province"),
                        qBookAddressDO.city.as("city"),
                        qBookAddressDO.district.as("district"),
                        qBookAddressDO.provinceName.as("provinceName"),
                        qBookAddressDO.cityName.as("cityName"),
                        qBookAddressDO.districtName.as("districtName"),
                        qBookAddressDO.detailAddress.as("companyAddress"),
                        qdo.partnerNature.as("companyNature"),
                        qdo.organizationScale.as("companyScale"),
                        qdo.partnerWebsite.as("companyWebsite"),
                        qdo.currency.as("currency"),
                        qdo.language.as("language"),
                        qdo.partnerType.as("abType"),
                        qdo.partnerIdentity.as("relateType"),
                        qdo.insideOrOutSide.as("innerType")
                ))
                .from(qdo)
                .leftJoin(qBusinessCustomerInfoDO).on(qdo.id.eq(qBusinessCustomerInfoDO.partnerId).and(qBusinessCustomerInfoDO.deleteFlag.eq(0)))
                .leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.isDefault.eq(true)).and(qBookAddressDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.insideOrOutSide.eq(BusinessInsideOrOutSideEnum.OUTSIDE.getCode()))
                // 未同步过或同步后又被修改的数据
                .where(qdo.syncTime.lt(qdo.modifyTime).or(qdo.syncTime.isNull()));
        // A non-blank partner number narrows the result to that partner; null or blank returns
        // every pending outside partner.
        if(StringUtils.hasText(businessPartnerNo)){
            jpaQuery.where(qdo.businessPartnerNo.eq(businessPartnerNo));
        }
        List<BusinessPartnerMainSyncVO> vos = jpaQuery.fetch();
        return vos;
    }

    /**
     * 更新同步时间和bookIdV4
     * @param id 主键
     */
    public void updateSyncTimeAndBookIdV4(Long id, Long bookIdV4,LocalDateTime sybcTime) {
        // Stamps the caller's sync time and the returned bookIdV4; once syncTime is not earlier
        // than modifyTime, the partner leaves queryBusinessPartSync. This clause sets nothing
        // else, so modifyTime is left as it was.
        jpaQueryFactory
                .update(qdo).set(qdo.syncTime, sybcTime).set(qdo.bookIdV4, bookIdV4)
                .where(qdo.id.eq(id))
                .execute();
    }

    /**
     * 更新合作伙伴修改时间
     * @param bookIdList
     */
    public void updateBusinessParnerModifyTime(List<Long> bookIdList) {
        // Sets modifyTime to now for every partner in the given books, soft-deleted ones included,
        // so partners whose syncTime is earlier than now qualify for queryBusinessPartSync again.
        jpaQueryFactory.update(qdo).set(qdo.modifyTime,LocalDateTime.now()).where(qdo.bookId.in(bookIdList)).execute();
    }

    /**
     * 根据bookId查询Name 优化查询
     */
    public List<Tuple> findNameByBookIds(List<Long> bookIdList) {
        // Each Tuple holds bookId and partnerName and is read back with tuple.get(qdo.bookId) and
        // tuple.get(qdo.partnerName); a book with several live partners yields several tuples.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory
                .select(qdo.bookId, qdo.partnerName).from(qdo).where(qdo.bookId.in(bookIdList)).where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Live partners in the given books whose insideOrOutSide equals the given code exactly.
     */
    public List<BusinessPartnerVO> queryByBookIdsAndType(List<Long> bookIds, String insideOrOutside) {
        return jpaQueryFactory
                .select(Projections.bean(BusinessPartnerVO.class,
                        qdo.id,
                        qdo.bookId,
                        qdo.partnerName,
                        qdo.jdeCompanyNo,
                        qdo.customerFlag,
                        qdo.insideOrOutSide
                ))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.bookId.in(bookIds))
                .where(qdo.insideOrOutSide.eq(insideOrOutside))
                .fetch();
    }

    /**
     * Both dependencies are supplied through this constructor, which Spring uses to build the
     * bean.
     */
    public BusinessPartnerDAO(final JPAQueryFactory jpaQueryFactory, final BusinessPartnerRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
