/*
 * Reads and writes business partner rows with QueryDSL, and saves entities through a Spring Data
 * repository. The list and paging reads all start from one projection. It left-joins each
 * partner's undeleted company address by bookId, so address columns can be both returned and
 * filtered on. For callers without the system role, a team-member join limits the rows to partners
 * the login user belongs to. count repeats the joins and filters of getJpaQueryWhere, so the total
 * that queryPaging reports fits the page it fetches. Updates are partial, and deletes only set
 * deleteFlag to 1, which the key and name lookups then filter out.
 */
package com.dortera.tw.tw5.server.partner.common.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.constants.BookAddressTypeEnum;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.partner.common.entity.BusinessPartnerDO;
import com.dortera.tw.tw5.server.partner.common.entity.QBookAddressDO;
import com.dortera.tw.tw5.server.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.partner.common.repo.BusinessPartnerRepo;
import com.dortera.tw.tw5.server.partner.team.entity.QBusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 往来单位服务实现DAO
 *
 */
@Repository
public class BusinessPartnerDAO {
    /**
     * Builds every select and update clause in this class; the repository is used only for entity
     * saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BusinessPartnerRepo repo;
    /**
     * Shared query root for the partner table; the joins and filters in every method refer to this
     * one alias.
     */
    private final QBusinessPartnerDO qdo = QBusinessPartnerDO.businessPartnerDO;

    /**
     * table 别名
     */
    private final QBookAddressDO qBookAddressDO = QBookAddressDO.bookAddressDO;

    /**
     * CacheUtil
     */
    private final CacheUtil cacheUtil;

    /**
     * table 别名
     */
    private final QBusinessTeamMemberDO qTeamMemberDO = QBusinessTeamMemberDO.businessTeamMemberDO;

    /**
     * JPA select comm
     *
     * @return JPAQuery<BusinessPartnerVO>
     */
    private JPAQuery<BusinessPartnerVO> getJpaQuerySelect() {
        // Projections.bean fills BusinessPartnerVO properties by matching names, so each selected
        // path needs a VO property of the same name. The address conditions sit in ON rather than
        // WHERE, so a partner with no company address is still returned, just with null address
        // columns. If a partner had two undeleted company addresses, it would appear twice until a
        // groupBy is added.
        return jpaQueryFactory.select
                (
                        Projections.bean(BusinessPartnerVO.class
                                , qdo.id
                                , qdo.remark
                                , qdo.creator
                                , qdo.createTime
                                , qdo.bookId
                                , qdo.businessPartnerNo
                                , qdo.partnerType
                                , qdo.partnerName
                                , qdo.partnerIdentity
                                , qdo.partnerIndustry
                                , qdo.partnerNature
                                , qdo.organizationScale
                                , qdo.partnerWebsite
                                , qdo.partnerEmail
                                , qdo.partnerFax
                                , qdo.partnerPhone
                                , qdo.partnerRegion
                                , qdo.currency
                                , qdo.language
                                , qdo.partnerSex
                                , qdo.partnerBirthday
                                , qdo.partnerTelephone
                                , qdo.partnerWeChat
                                , qdo.fileCodes
                                , qdo.sortNo
                                , qdo.ext1
                                , qdo.ext2
                                , qdo.ext3
                                , qdo.ext4
                                , qdo.ext5
                                , qdo.parentId
                                , qBookAddressDO.country
                                , qBookAddressDO.province
                                , qBookAddressDO.city
                                , qBookAddressDO.district
                                , qBookAddressDO.provinceName
                                , qBookAddressDO.cityName
                                , qBookAddressDO.districtName
                                , qBookAddressDO.detailAddress
                        )
                ).from(qdo).leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.addressType.eq(BookAddressTypeEnum.company_addr.getCode())).and(qBookAddressDO.deleteFlag.eq(0)))
                ;
    }

    /**
     * 带条件的查询
     *
     * @return JPAQuery<BusinessPartnerVO>
     */
    private JPAQuery<BusinessPartnerVO> getJpaQueryWhere(BusinessPartnerQuery query) {
        // Steps run in order: projection and address join, then team restriction, filters, the
        // common SqlUtil step, groupBy and sort. The query comes back unexecuted, so callers can
        // fetch everything or add offset and limit.
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQuerySelect();
        // Used only when the caller lacks the system role.
        Long loginUserId = GlobalUtil.getLoginUserId();
        // 获取当前登录人的角色包含系统管理员
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        // For non-admins the WHERE on qTeamMemberDO.userId needs a matching joined row, so
        // partners with no undeleted member row for this user drop out, even though the join is a
        // left join.
        if (!rolePermission) {
            // objectId is turned to long so it can be compared with the partner id.
            jpaQuery.leftJoin(qTeamMemberDO).on(qTeamMemberDO.objectId.longValue().eq(qdo.id)).where(qTeamMemberDO.userId.eq(loginUserId).and(qTeamMemberDO.deleteFlag.eq(0)));
        }
        //获取条件
        jpaQuery.where(where(query));
        //获取通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        //排除重复数据
        jpaQuery.groupBy(qdo.id);
        //排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // The groupBy on qdo.id folds the extra rows that the team or address joins can yield for
        // one partner.
        return jpaQuery;
    }

    /**
     * 统计数量
     *
     * @param query 查询参数
     * @return Long
     */
    public long count(BusinessPartnerQuery query) {
        // Selects only ids, with the same address join as getJpaQuerySelect. This join, the team
        // restriction and the filters must change together with getJpaQueryWhere, or the paging
        // total will no longer fit the pages.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select
                (
                        qdo.id
                ).from(qdo).leftJoin(qBookAddressDO).on(qdo.bookId.eq(qBookAddressDO.bookId).and(qBookAddressDO.addressType.eq(BookAddressTypeEnum.company_addr.getCode())).and(qBookAddressDO.deleteFlag.eq(0)));
        Long loginUserId = GlobalUtil.getLoginUserId();
        // 获取当前登录人的角色包含系统管理员
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        if (!rolePermission) {
            jpaQuery.leftJoin(qTeamMemberDO).on(qTeamMemberDO.objectId.longValue().eq(qdo.id)).where(qTeamMemberDO.userId.eq(loginUserId).and(qTeamMemberDO.deleteFlag.eq(0)));
        }
        //获取条件
        jpaQuery.where(where(query));
        //获取通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        //排重
        jpaQuery.groupBy(qdo.id);
        // Because of the groupBy, a SQL count would give one count per group, so the distinct ids
        // are fetched and counted in memory. For example, a partner matched by two team-member
        // rows forms one group and adds 1 to the size.
        List<Long> fetch = jpaQuery.fetch();
        // If fetch gave no list, the count is taken as zero.
        if (fetch == null) {
            return 0L;
        }
        return fetch.size();
    }

    /**
     * 按创建人统计数量
     *
     * @param query 查询参数
     * @return Long
     */
    public long saleCount(BusinessPartnerQuery query) {
        // Counts with count(*) and no joins, so unlike count it applies no team-member restriction
        // and no address filters. It only filters by creator list and the common SqlUtil step.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select
                (
                        qdo.count()
                ).from(qdo);
        // A null or empty user id list adds no creator filter.
        if (query.getUserIdList() != null && query.getUserIdList().size() > 0) {
            jpaQuery.where(qdo.createUserId.in(query.getUserIdList()));
        }
        //获取通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * 查询条件
     *
     * @param query 查询参数
     * @return Predicate
     */
    private Predicate where(BusinessPartnerQuery query) {
        // Each non-empty query field adds one predicate, and allOf joins them with AND. With no
        // predicates, allOf yields null, and QueryDSL's where ignores a null, so every row passes.
        List<Predicate> list = new ArrayList<>();

        // The LIKE pattern comes from SqlUtil.toSqlLikeString applied to the given name.
        if (!ObjectUtils.isEmpty(query.getPartnerName())) {
            list.add(qdo.partnerName.like(SqlUtil.toSqlLikeString(query.getPartnerName())));
        }

        if (!ObjectUtils.isEmpty(query.getPartnerIdentity())) {
            // Identity codes come as a comma-separated string, and each known code requires its
            // flag to be true. Because the flags are ANDed, "customer,supplier" would match only
            // partners that are both. Items are compared untrimmed, so " supplier" after a space
            // does not match, and unknown codes add nothing.
            String[] identityArray = query.getPartnerIdentity().split(",");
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

        // Both this equality and the list filter below can apply at once; they are ANDed.
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }

        // Null or empty list means no filter on creator list.
        if (query.getUserIdList() != null && query.getUserIdList().size() > 0) {
            list.add(qdo.createUserId.in(query.getUserIdList()));
        }

        if (!ObjectUtils.isEmpty(query.getPartnerIndustry())) {
            // Industries match with IN, so any listed industry is enough, unlike identities, where
            // every listed flag must hold.
            List<String> collect = Arrays.stream(query.getPartnerIndustry().split(",")).collect(Collectors.toList());
            list.add(qdo.partnerIndustry.in(collect));
        }

        // These address filters point to qBookAddressDO, so they only work in queries that contain
        // the company-address join, as count and getJpaQueryWhere do. A partner without a company
        // address has null columns and fails any of them.
        if (!ObjectUtils.isEmpty(query.getProvince())) {
            list.add(qBookAddressDO.province.eq(query.getProvince()));
        }
        if (!ObjectUtils.isEmpty(query.getCity())) {
            list.add(qBookAddressDO.city.eq(query.getCity()));
        }
        if (!ObjectUtils.isEmpty(query.getDistrict())) {
            list.add(qBookAddressDO.district.eq(query.getDistrict()));
        }
        if (!ObjectUtils.isEmpty(query.getProvinceName())) {
            list.add(qBookAddressDO.provinceName.eq(query.getProvinceName()));
        }
        if (!ObjectUtils.isEmpty(query.getCityName())) {
            list.add(qBookAddressDO.cityName.eq(query.getCityName()));
        }
        if (!ObjectUtils.isEmpty(query.getDistrictName())) {
            list.add(qBookAddressDO.districtName.eq(query.getDistrictName()));
        }

        // AND of all collected predicates.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return BusinessPartnerVO
     */
    public BusinessPartnerVO queryByKey(Long id) {
        // Uses the shared projection without the team restriction, and keeps only rows with
        // deleteFlag 0. fetchFirst gives null when no row matches, and the first joined row if
        // there are several.
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 根据主键查询
     *
     * @param id
     * @return BusinessPartnerDO
     */
    public BusinessPartnerDO queryById(Long id) {
        // Returns the entity rather than the VO; null when the id is missing or soft-deleted.
        return jpaQueryFactory.select(qdo)
                .from(qdo).where(qdo.id.eq(id))
                .where(qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 按条件查询列表
     *
     * @return List<BusinessPartnerVO>
     */
    public List<BusinessPartnerVO> queryListDynamic(BusinessPartnerQuery query) {
        // Same filters, team restriction and sort as queryPaging, but fetches all rows without
        // paging.
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询所有的id，名称键值对
     *
     * @return List<BusinessPartnerSimpleVO>
     */
    public List<BusinessPartnerSimpleVO> queryListSimple() {
        // Selects id and name from every partner row with no filters, mapped by property name onto
        // BusinessPartnerSimpleVO.
        return jpaQueryFactory.select
                (
                        Projections.bean(BusinessPartnerSimpleVO.class
                                , qdo.id
                                , qdo.partnerName
                        )
                ).from(qdo).fetch();
    }

    /**
     * 根据往来单位名称校验
     *
     * @param partnerName 往来单位名称
     * @return Long
     */
    public Long judgePartnerName(String partnerName) {
        // Counts undeleted partners with exactly this name; a result of zero means no live partner
        // has it.
        return jpaQueryFactory.select(qdo.count())
                .from(qdo)
                .where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * 获取分页数据
     *
     * @param query 查询参数
     * @return PagingVO<BusinessPartnerVO>
     */
    public PagingVO<BusinessPartnerVO> queryPaging(BusinessPartnerQuery query) {
        // The total is taken first, so a zero total returns PagingVO.empty() without running the
        // row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and limit come after groupBy and sort, so they count partners, not joined rows.
        // For example, page size 10 at offset 20 gives the 21st to 30th partners in sort order.
        List<BusinessPartnerVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * 保存
     *
     * @param ado DO实体
     * @return BusinessPartnerDO
     */
    public BusinessPartnerDO save(BusinessPartnerDO ado) {
        // Both save and saveAll pass straight to the repository and return what it returns.
        return repo.save(ado);
    }

    /**
     * 批量保存
     *
     * @param dos DO实体
     * @return List<BusinessPartnerDO>
     */
    public List<BusinessPartnerDO> saveAll(List<BusinessPartnerDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据id更新BusinessPartnerDO
     *
     * @param payload 业务伙伴
     * @return long
     */
    @Transactional
    public long updateByKeyDynamic(BusinessPartnerPayload payload) {
        // The row is chosen by payload id. Each field below is written only when it is not null,
        // so a null in the payload leaves that column as it is. To clear a column, its property
        // name must be listed in nullFields.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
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
        // Of the identity flags, only customerFlag is written here; supplierFlag, collaborateFlag
        // and distributorFlag keep their values.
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
        if (payload.getPartnerTelephone() != null) {
            update.set(qdo.partnerTelephone, payload.getPartnerTelephone());
        }
        if (payload.getPartnerWeChat() != null) {
            update.set(qdo.partnerWeChat, payload.getPartnerWeChat());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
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
        // Names are matched exactly against the property names below; a name not among them does
        // nothing.
        List<String> nullFields = payload.getNullFields();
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
            if (nullFields.contains("partnerName")) {
                update.setNull(qdo.partnerName);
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
            if (nullFields.contains("partnerTelephone")) {
                update.setNull(qdo.partnerTelephone);
            }
            if (nullFields.contains("partnerWeChat")) {
                update.setNull(qdo.partnerWeChat);
            }
            if (nullFields.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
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
        }
        // The shared SqlUtil step is applied to the clause before it runs. execute returns the
        // number of rows changed, which is 0 when no row has the id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 根据主键逻辑删除
     *
     * @param keys id主键
     * @return Long
     */
    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table with deleteFlag set to 1. The lookups that filter on deleteFlag 0
        // (queryByKey, queryById, name checks) stop returning them. The shared SqlUtil update step
        // runs here too, and the count of changed rows is returned.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 构造器
     *
     * @param jpaQueryFactory
     * @param repo
     * @param cacheUtil
     */
    public BusinessPartnerDAO(final JPAQueryFactory jpaQueryFactory, final BusinessPartnerRepo repo, final CacheUtil cacheUtil) {
        // All three collaborators are injected through this constructor and never replaced.
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
        this.cacheUtil = cacheUtil;
    }

    /**
     * findByIds
     *
     * @param ids 主键
     * @return List<BusinessPartnerVO>
     */
    public List<BusinessPartnerVO> findByIds(List<Long> ids) {
        // Uses the shared projection and address join, with no team restriction. Ids that match
        // nothing are simply absent from the result.
        JPAQuery<BusinessPartnerVO> jpaQuery = getJpaQuerySelect();

        jpaQuery.where(qdo.id.in(ids));

        //排重
        jpaQuery.groupBy(qdo.id);
        // groupBy gives one VO per partner; with no orderBy, the order of the list is not set.
        List<BusinessPartnerVO> businessPartnerVOList = jpaQuery.fetch();
        return businessPartnerVOList;
    }

    /**
     * 根据委托方查询
     *
     * @param partnerName 委托方名
     * @return BusinessPartnerSimpleVO
     */
    public BusinessPartnerSimpleVO queryByPartnerName(String partnerName) {
        // Projects the id, flag, identity, name and parent of the first undeleted partner with
        // exactly this name, or returns null if there is none. If several share the name, only one
        // is returned.
        return jpaQueryFactory.select(Projections.bean(BusinessPartnerSimpleVO.class
                , qdo.id
                , qdo.customerFlag
                , qdo.partnerIdentity
                , qdo.partnerName
                , qdo.parentId
                )
        )
                .from(qdo).where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0)).fetchFirst();
    }


    /**
     * 根据往来单位名称查询
     *
     * @param partnerName 委托方名
     * @return List<BusinessPartnerDO>
     */
    public List<BusinessPartnerDO> findByPartnerName(String partnerName) {
        // Returns every undeleted entity with exactly this name, so the list is empty when the
        // name is unused and can hold more than one row.
        return jpaQueryFactory.select(qdo)
                .from(qdo).where(qdo.partnerName.eq(partnerName))
                .where(qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * 根据往来单位名称查询
     *
     * @param partnerNameList 委托方名
     * @return List<BusinessPartnerVO>
     */
    public List<BusinessPartnerVO> listForDm(List<String> partnerNameList) {
        // Maps only id and name for the partners whose names are in the list. Names with no match
        // add nothing, and a name shared by several rows returns each of them.
        List<BusinessPartnerVO> partnerDoList = jpaQueryFactory.select(Projections.bean(BusinessPartnerVO.class, qdo.id, qdo.partnerName)).from(qdo).where(qdo.partnerName.in(partnerNameList)).fetch();
        return partnerDoList;
    }
}
