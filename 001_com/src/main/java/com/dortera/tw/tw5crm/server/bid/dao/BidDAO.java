/*
 * Reads and writes bid records through QueryDSL over JPA, and joins each bid to its opportunity
 * and that opportunity's project so results carry the project name as opportunityName and the
 * opportunity's custBookName. Reads start from one shared select, which keeps only rows with
 * deleteFlag 0. The filter builder adds one condition for each query field that is set. count and
 * queryPaging also check whether the current user holds the system role; when they don't, they
 * join team membership so only bids where that user is an active member are seen. queryPaging
 * relies on count for its total and then runs the select with the same filters and team
 * restriction. Writes go either through the repository (save, saveAll) or through bulk update
 * clauses (partial update, soft delete, status change).
 */
package com.dortera.tw.tw5crm.server.bid.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.team.entity.QBusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;
import com.dortera.tw.tw5crm.server.bid.entity.BidDO;
import com.dortera.tw.tw5crm.server.bid.entity.QBidDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * Bid DAO
 *
 */
@Repository
public class BidDAO {

    /**
     * Builds every select and bulk update clause in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; every other write is a bulk update built from
     * jpaQueryFactory.
     */
    private final BidRepo repo;
    /**
     * Tells count and queryPaging whether the current user holds the system role, which decides
     * whether the team-membership restriction is added.
     */
    private final CacheUtil cacheUtil;

    /**
	 * Q对象
	 */
    private final QBidDO qdo = QBidDO.bidDO;
    /**
     * 商机
     */
    private final QCrmOpportunityDO qCrmOpportunityDO = QCrmOpportunityDO.crmOpportunityDO;
    /**
     * Reached only through the opportunity's projectId; its projectName is returned as
     * opportunityName and is also what the opportunityName filter matches against.
     */
    private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;
    /**
     * Joined only for users without the system role, matching the member's objectId to the bid id,
     * so a bid is visible only if the user is an active member of its team.
     */
    private final QBusinessTeamMemberDO qTeamMemberDO = QBusinessTeamMemberDO.businessTeamMemberDO;

    /**
     * 构造jpa的select
     */
	private JPAQuery<BidVO> getJpaQuerySelect() {
        //构造jpa对象
        return     jpaQueryFactory.select(
				 Projections.bean(BidVO.class,
						 qdo.id,
						 qdo.remark,
						 qdo.createUserId,
						 qdo.creator,
						 qdo.createTime,
						 qdo.modifyUserId,
						 qdo.updater,
						 qdo.modifyTime,
						 qdo.bidProjectCode,
						 qdo.opportunityId,
						 qPrjProjectDO.projectName.as("opportunityName"),
						 qCrmOpportunityDO.custBookName,
						 qdo.bidProjectName,
						 qdo.bidProjectProfile,
						 qdo.customerContact,
						 qdo.customerContactPhone,
						 qdo.agency,
						 qdo.proxyContact,
						 qdo.proxyContactPhone,
						 qdo.entryDeadline,
						 qdo.earnestMoneyDeadline,
						 qdo.bidDeadline,
						 qdo.bidLocation,
						 qdo.bidOpeningDate,
						 qdo.bidOpeningLocation,
						 qdo.rfpFee,
						 qdo.bidSecurity,
						 qdo.inviteBidFile,
						 qdo.bidSchedule,
						 qdo.bidUnit,
						 qdo.bidAmount,
						 qdo.bidderId,
						 qdo.bidResult,
						 qdo.reasonLoseBid,
						 qdo.bidWinningAmount,
						 qdo.bidWiningNotificationFile,
						 qdo.bidStatus,
						 qdo.procInstId,
					     qdo.procInstStatus,
						 qdo.submitTime,
						 qdo.approvedTime

        ))
		.from(qdo)
		 .distinct()
				.leftJoin(qCrmOpportunityDO)
				.on(qCrmOpportunityDO.id.longValue().eq(qdo.opportunityId))
				.leftJoin(qPrjProjectDO)
				.on(qPrjProjectDO.id.longValue().eq(qCrmOpportunityDO.projectId))
				.where(qdo.deleteFlag.eq(0));
	}

     /**
     * 带Where构造jpa的select
     * 用以查询list、page
     */
	private JPAQuery<BidVO> getJpaQueryWhere(BidQuery query) {
		// The base select maps columns onto BidVO properties by name, so each alias must match a
		// BidVO property. Its left joins keep bids that have no opportunity or project, leaving
		// their names null. Its distinct collapses duplicate rows that joins can produce, and it
		// already limits results to deleteFlag 0.
		JPAQuery<BidVO> jpaQuery = this.getJpaQuerySelect();
		//查询主表where条件
		jpaQuery.where(this.where(query));
		//关联表表where条件
		SqlUtil.handleCommonJpaQuery(jpaQuery, this.qdo._super, query);
		//排序
		jpaQuery.orderBy(SqlUtil.getSortedColumn(this.qdo, query.getOrders()));
		// Returned unexecuted so callers can add the team restriction, offset and limit before
		// fetching.
		return jpaQuery;
	}


	/**
	 * 查询满足条件的记录数
	 */
	public long count(BidQuery query) {
		//构造jpa对象
		JPAQuery<Long> jpaQuery = jpaQueryFactory.selectDistinct(qdo.id.countDistinct())
				.from(qdo)
				.leftJoin(qCrmOpportunityDO)
				.on(qCrmOpportunityDO.id.longValue().eq(qdo.opportunityId))
				.leftJoin(qPrjProjectDO)
				.on(qPrjProjectDO.id.longValue().eq(qCrmOpportunityDO.projectId))
				.where(qdo.deleteFlag.eq(0));

		//查询主表where条件
		jpaQuery.where(this.where(query));
		//判断是不是可以查全部数据，如果可以则不过滤，如果不可以则按userId过滤
		Long loginUserId = GlobalUtil.getLoginUserId();
		//用户是否有系统管理员的权限
		Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SYS.getCode()}));
		//如果有系统管理员的权限则可以查到所有的数据
		if(!rolePermission) {
			//业务团队，只能查询自己团队中的bid数据
			jpaQuery.leftJoin(qTeamMemberDO).on(qTeamMemberDO.objectId.longValue().eq(qdo.id))
					.where(qTeamMemberDO.userId.eq(loginUserId).and(qTeamMemberDO.deleteFlag.eq(0)));
		}
		//关联表のwhere条件
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		// Counting distinct ids keeps a bid from being counted twice when joins return it more
		// than once. A count query yields a single row, which is unboxed here. Each where call on
		// the query is ANDed with the earlier ones, so total reflects filters, team restriction
		// and common handling together.
		long total = jpaQuery.fetchOne();
		return total;
	}

	/**
	 * 构建where
	 *
	 * @param query 查询条件
	 * @return 查询条件
	 */
	private Predicate where(BidQuery query) {
		// Collects one predicate per populated query field. ObjectUtils.isEmpty treats null, empty
		// strings and empty collections as absent, so such fields add no condition.
		List<Predicate> list = new ArrayList<>();
		if (!ObjectUtils.isEmpty(query.getId())) {
			list.add(qdo.id.eq(query.getId()));
		}
		if (!ObjectUtils.isEmpty(query.getBidProjectCode())) {
			// Text fields go through SqlUtil.toSqlLikeString and use like. Ids, dates, amounts and
			// the other non-text fields use exact equality.
			list.add(qdo.bidProjectCode.like(SqlUtil.toSqlLikeString(query.getBidProjectCode())));
		}
		if (!ObjectUtils.isEmpty(query.getOpportunityId())) {
			list.add(qdo.opportunityId.eq(query.getOpportunityId()));
		}
		if (!ObjectUtils.isEmpty(query.getOpportunityName())) {
			// Filters on the joined project's name. A bid with no opportunity or project has a
			// null name here, so it never matches this filter.
			list.add(qPrjProjectDO.projectName.like(SqlUtil.toSqlLikeString(query.getOpportunityName())));
		}
		if (!ObjectUtils.isEmpty(query.getBidProjectName())) {
			list.add(qdo.bidProjectName.like(SqlUtil.toSqlLikeString(query.getBidProjectName())));
		}
		if (!ObjectUtils.isEmpty(query.getBidProjectProfile())) {
			list.add(qdo.bidProjectProfile.like(SqlUtil.toSqlLikeString(query.getBidProjectProfile())));
		}
		if (!ObjectUtils.isEmpty(query.getCustomerContact())) {
			list.add(qdo.customerContact.like(SqlUtil.toSqlLikeString(query.getCustomerContact())));
		}
		if (!ObjectUtils.isEmpty(query.getCustomerContactPhone())) {
			list.add(qdo.customerContactPhone.like(SqlUtil.toSqlLikeString(query.getCustomerContactPhone())));
		}
		if (!ObjectUtils.isEmpty(query.getAgency())) {
			list.add(qdo.agency.like(SqlUtil.toSqlLikeString(query.getAgency())));
		}
		if (!ObjectUtils.isEmpty(query.getProxyContact())) {
			list.add(qdo.proxyContact.like(SqlUtil.toSqlLikeString(query.getProxyContact())));
		}
		if (!ObjectUtils.isEmpty(query.getProxyContactPhone())) {
			list.add(qdo.proxyContactPhone.like(SqlUtil.toSqlLikeString(query.getProxyContactPhone())));
		}
		// Date and time fields must match exactly; the builder has no range filter.
		if (!ObjectUtils.isEmpty(query.getEntryDeadline())) {
			list.add(qdo.entryDeadline.eq(query.getEntryDeadline()));
		}
		if (!ObjectUtils.isEmpty(query.getEarnestMoneyDeadline())) {
			list.add(qdo.earnestMoneyDeadline.eq(query.getEarnestMoneyDeadline()));
		}
		if (!ObjectUtils.isEmpty(query.getBidDeadline())) {
			list.add(qdo.bidDeadline.eq(query.getBidDeadline()));
		}
		if (!ObjectUtils.isEmpty(query.getBidLocation())) {
			list.add(qdo.bidLocation.eq(query.getBidLocation()));
		}
		if (!ObjectUtils.isEmpty(query.getBidOpeningDate())) {
			list.add(qdo.bidOpeningDate.eq(query.getBidOpeningDate()));
		}
		if (!ObjectUtils.isEmpty(query.getBidOpeningLocation())) {
			list.add(qdo.bidOpeningLocation.eq(query.getBidOpeningLocation()));
		}
		if (!ObjectUtils.isEmpty(query.getRfpFee())) {
			list.add(qdo.rfpFee.eq(query.getRfpFee()));
		}
		if (!ObjectUtils.isEmpty(query.getBidSecurity())) {
			list.add(qdo.bidSecurity.eq(query.getBidSecurity()));
		}
		if (!ObjectUtils.isEmpty(query.getInviteBidFile())) {
			list.add(qdo.inviteBidFile.eq(query.getInviteBidFile()));
		}
		if (!ObjectUtils.isEmpty(query.getBidSchedule())) {
			list.add(qdo.bidSchedule.eq(query.getBidSchedule()));
		}
		if (!ObjectUtils.isEmpty(query.getBidUnit())) {
			list.add(qdo.bidUnit.eq(query.getBidUnit()));
		}
		if (!ObjectUtils.isEmpty(query.getBidAmount())) {
			list.add(qdo.bidAmount.eq(query.getBidAmount()));
		}
		if (!ObjectUtils.isEmpty(query.getBidderId())) {
			list.add(qdo.bidderId.eq(query.getBidderId()));
		}
		if (!ObjectUtils.isEmpty(query.getBidResult())) {
			list.add(qdo.bidResult.eq(query.getBidResult()));
		}
		if (!ObjectUtils.isEmpty(query.getReasonLoseBid())) {
			list.add(qdo.reasonLoseBid.eq(query.getReasonLoseBid()));
		}
		if (!ObjectUtils.isEmpty(query.getBidWinningAmount())) {
			list.add(qdo.bidWinningAmount.eq(query.getBidWinningAmount()));
		}
		if (!ObjectUtils.isEmpty(query.getBidWiningNotificationFile())) {
			list.add(qdo.bidWiningNotificationFile.eq(query.getBidWiningNotificationFile()));
		}
		if (!ObjectUtils.isEmpty(query.getBidStatus())) {
			list.add(qdo.bidStatus.eq(query.getBidStatus()));
		}
		if (!ObjectUtils.isEmpty(query.getProcInstId())) {
			list.add(qdo.procInstId.eq(query.getProcInstId()));
		}
		if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
			list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
		}
		if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
			list.add(qdo.submitTime.eq(query.getSubmitTime()));
		}
		if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
			list.add(qdo.approvedTime.eq(query.getApprovedTime()));
		}
		if (!ObjectUtils.isEmpty(query.getCustBookName())) {
			// Matches the customer name on the joined opportunity. Like the project-name filter,
			// it drops bids with no opportunity once it is set.
			list.add(qCrmOpportunityDO.custBookName.like(SqlUtil.toSqlLikeString(query.getCustBookName())));
		}
		// ExpressionUtils.allOf returns null for an empty list, and QueryDSL's where ignores a
		// null predicate. With no fields set, nothing beyond the base conditions is applied.
		return ExpressionUtils.allOf(list);
	}

	/**
	* 根据主键查询
	*/
	public BidVO queryByKey(Long id) {

		//构造jpa对象
		JPAQuery<BidVO> jpaQuery = this.getJpaQuerySelect();

		// The query is by primary key only; no team restriction is applied here.
		jpaQuery.where(qdo.id.eq(id));
		jpaQuery.where(qdo.deleteFlag.eq(0));

		// fetchFirst limits the result to one row and returns null when the id is missing or
		// soft-deleted.
		return jpaQuery.fetchFirst();
	}

	/**
	 * 动态条件 + 排序查询
	 */
	public List<BidVO> queryListDynamic(BidQuery query) {

		// Applies the filters and sort order but no team restriction and no paging, so every
		// matching bid is returned whatever the user's role.
		JPAQuery<BidVO> jpaQuery = this.getJpaQueryWhere(query);

		return jpaQuery.fetch();
	}

	/**
	 * Paging 动态条件 + 排序
	 */
	public PagingVO<BidVO> queryPaging(BidQuery query) {

		// Counting first lets a zero total return an empty page without running the full select.
		long total = this.count(query);
		if (total == 0) {
            return PagingVO.empty();
        }

		// The team join and condition below repeat those in count, so the page records come from
		// the same set that produced total. If one is changed without the other, total and records
		// can disagree.
		JPAQuery<BidVO> jpaQuery = this.getJpaQueryWhere(query);
		//普通用户只能查询到自己团队中的数据
		Long loginUserId = GlobalUtil.getLoginUserId();
		//用户是否有系统管理员的权限
		Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(new String[]{RoleEnum.SYS.getCode()}));
		//如果有系统管理员的权限则可以查到所有的数据
		if(!rolePermission) {
			//普通用户只能查询到自己团队中的数据
			jpaQuery.leftJoin(qTeamMemberDO).on(qTeamMemberDO.objectId.longValue().eq(qdo.id))
					.where(qTeamMemberDO.userId.eq(loginUserId).and(qTeamMemberDO.deleteFlag.eq(0)));
		}
		// Offset and page size come from the query's page request. For example, an offset of 20
		// with a page size of 10 returns bids 21 to 30 in the sorted order.
		List<BidVO> result = jpaQuery
				.offset(query.getPageRequest().getOffset())
				.limit(query.getPageRequest().getPageSize())
				.fetch();

        // total is the full matching count from count(); records holds only the current page.
        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
	}

	/**
	 * 数据新增保存
	 */
	public BidDO save(BidDO ado) {

		// Delegates to the Spring Data repository; callers should use the returned entity, which
		// carries any generated values.
		return repo.save(ado);
	}

    /**
     * 数据批量新增保存
     */
    public List<BidDO> saveAll(List<BidDO> dos) {

		// Saves the given entities through the repository and returns the saved entities in order.
		return repo.saveAll(dos);
    }

	/**
	 * 更新对象
	 */
	@Transactional
	public long updateByKeyDynamic(BidPayload payload) {

		// Targets a single row by the payload id.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));


        // Only non-null payload fields are written, so a payload carrying just bidStatus changes
        // only that column and leaves the rest as they are. Setting id to the id already used in
        // the where clause leaves the key unchanged.
        if(payload.getId() != null){
            update.set(qdo.id, payload.getId());
        }
        if(payload.getBidProjectCode() != null){
            update.set(qdo.bidProjectCode, payload.getBidProjectCode());
        }
        if(payload.getOpportunityId() != null){
            update.set(qdo.opportunityId, payload.getOpportunityId());
        }
        if(payload.getBidProjectName() != null){
            update.set(qdo.bidProjectName, payload.getBidProjectName());
        }
        if(payload.getBidProjectProfile() != null){
            update.set(qdo.bidProjectProfile, payload.getBidProjectProfile());
        }
        if(payload.getCustomerContact() != null){
            update.set(qdo.customerContact, payload.getCustomerContact());
        }
        if(payload.getCustomerContactPhone() != null){
            update.set(qdo.customerContactPhone, payload.getCustomerContactPhone());
        }
        if(payload.getAgency() != null){
            update.set(qdo.agency, payload.getAgency());
        }
        if(payload.getProxyContact() != null){
            update.set(qdo.proxyContact, payload.getProxyContact());
        }
        if(payload.getProxyContactPhone() != null){
            update.set(qdo.proxyContactPhone, payload.getProxyContactPhone());
        }
        if(payload.getEntryDeadline() != null){
            update.set(qdo.entryDeadline, payload.getEntryDeadline());
        }
        if(payload.getEarnestMoneyDeadline() != null){
            update.set(qdo.earnestMoneyDeadline, payload.getEarnestMoneyDeadline());
        }
        if(payload.getBidDeadline() != null){
            update.set(qdo.bidDeadline, payload.getBidDeadline());
        }
        if(payload.getBidLocation() != null){
            update.set(qdo.bidLocation, payload.getBidLocation());
        }
        if(payload.getBidOpeningDate() != null){
            update.set(qdo.bidOpeningDate, payload.getBidOpeningDate());
        }
        if(payload.getBidOpeningLocation() != null){
            update.set(qdo.bidOpeningLocation, payload.getBidOpeningLocation());
        }
        if(payload.getRfpFee() != null){
            update.set(qdo.rfpFee, payload.getRfpFee());
        }
        if(payload.getBidSecurity() != null){
            update.set(qdo.bidSecurity, payload.getBidSecurity());
        }
        if(payload.getInviteBidFile() != null){
            update.set(qdo.inviteBidFile, payload.getInviteBidFile());
        }
        if(payload.getBidSchedule() != null){
            update.set(qdo.bidSchedule, payload.getBidSchedule());
        }
        if(payload.getBidUnit() != null){
            update.set(qdo.bidUnit, payload.getBidUnit());
        }
        if(payload.getBidAmount() != null){
            update.set(qdo.bidAmount, payload.getBidAmount());
        }
        if(payload.getBidderId() != null){
            update.set(qdo.bidderId, payload.getBidderId());
        }
        if(payload.getBidResult() != null){
            update.set(qdo.bidResult, payload.getBidResult());
        }
        if(payload.getReasonLoseBid() != null){
            update.set(qdo.reasonLoseBid, payload.getReasonLoseBid());
        }
        if(payload.getBidWinningAmount() != null){
            update.set(qdo.bidWinningAmount, payload.getBidWinningAmount());
        }
        if(payload.getBidWiningNotificationFile() != null){
            update.set(qdo.bidWiningNotificationFile, payload.getBidWiningNotificationFile());
        }
        if(payload.getBidStatus() != null){
            update.set(qdo.bidStatus, payload.getBidStatus());
        }
        if(payload.getProcInstId() != null){
            update.set(qdo.procInstId, payload.getProcInstId());
        }
		if(payload.getProcInstStatus() != null){
			update.set(qdo.procInstStatus, payload.getProcInstStatus());
		}
        if(payload.getSubmitTime() != null){
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if(payload.getApprovedTime() != null){
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }

		//支持某些字段更新为空
		List<String> nullFields = payload.getNullFields();
		// nullFields lets a caller clear columns explicitly, since a null value above means leave
		// unchanged. Entries must match the property names tested below exactly; unknown names are
		// ignored.
		if (nullFields != null && nullFields.size() > 0) {
			if(nullFields.contains("id")){
				update.setNull(qdo.id);
			}
			if(nullFields.contains("bidProjectCode")){
				update.setNull(qdo.bidProjectCode);
			}
			if(nullFields.contains("opportunityId")){
				update.setNull(qdo.opportunityId);
			}
			if(nullFields.contains("bidProjectName")){
				update.setNull(qdo.bidProjectName);
			}
			if(nullFields.contains("bidProjectProfile")){
				update.setNull(qdo.bidProjectProfile);
			}
			if(nullFields.contains("customerContact")){
				update.setNull(qdo.customerContact);
			}
			if(nullFields.contains("customerContactPhone")){
				update.setNull(qdo.customerContactPhone);
			}
			if(nullFields.contains("agency")){
				update.setNull(qdo.agency);
			}
			if(nullFields.contains("proxyContact")){
				update.setNull(qdo.proxyContact);
			}
			if(nullFields.contains("proxyContactPhone")){
				update.setNull(qdo.proxyContactPhone);
			}
			if(nullFields.contains("entryDeadline")){
				update.setNull(qdo.entryDeadline);
			}
			if(nullFields.contains("earnestMoneyDeadline")){
				update.setNull(qdo.earnestMoneyDeadline);
			}
			if(nullFields.contains("bidDeadline")){
				update.setNull(qdo.bidDeadline);
			}
			if(nullFields.contains("bidLocation")){
				update.setNull(qdo.bidLocation);
			}
			if(nullFields.contains("bidOpeningDate")){
				update.setNull(qdo.bidOpeningDate);
			}
			if(nullFields.contains("bidOpeningLocation")){
				update.setNull(qdo.bidOpeningLocation);
			}
			if(nullFields.contains("rfpFee")){
				update.setNull(qdo.rfpFee);
			}
			if(nullFields.contains("bidSecurity")){
				update.setNull(qdo.bidSecurity);
			}
			if(nullFields.contains("inviteBidFile")){
				update.setNull(qdo.inviteBidFile);
			}
			if(nullFields.contains("bidSchedule")){
				update.setNull(qdo.bidSchedule);
			}
			if(nullFields.contains("bidUnit")){
				update.setNull(qdo.bidUnit);
			}
			if(nullFields.contains("bidAmount")){
				update.setNull(qdo.bidAmount);
			}
			if(nullFields.contains("bidderId")){
				update.setNull(qdo.bidderId);
			}
			if(nullFields.contains("bidResult")){
				update.setNull(qdo.bidResult);
			}
			if(nullFields.contains("reasonLoseBid")){
				update.setNull(qdo.reasonLoseBid);
			}
			if(nullFields.contains("bidWinningAmount")){
				update.setNull(qdo.bidWinningAmount);
			}
			if(nullFields.contains("bidWiningNotificationFile")){
				update.setNull(qdo.bidWiningNotificationFile);
			}
			if(nullFields.contains("bidStatus")){
				update.setNull(qdo.bidStatus);
			}
			if(nullFields.contains("procInstId")){
				update.setNull(qdo.procInstId);
			}
			if(nullFields.contains("procInstStatus")){
				update.setNull(qdo.procInstStatus);
			}
			if(nullFields.contains("submitTime")){
				update.setNull(qdo.submitTime);
			}
			if(nullFields.contains("approvedTime")){
				update.setNull(qdo.approvedTime);
			}
		}

		// Applies SqlUtil's shared handling for the base-entity columns to this update before it
		// runs.
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		// Returns the number of rows changed, which is 0 when no bid has the given id. A JPA bulk
		// update needs an active transaction, which is why this method is marked transactional.
		return update.execute();
	}

	/**
	 * 逻辑删除
	 */
	public long deleteSoft(List<Long> keys) {
		// Soft delete sets deleteFlag to 1, so these rows drop out of every read here, since each
		// read keeps only deleteFlag 0. The rows stay in the table.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
				.where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		return update.execute();
	}

    /**
     * 更新投标状态
     */
	public long updateBidStatus(Long key, String bidStatus, String bidResult) {
		// Both columns are always written, so a null argument stores null. Unlike
		// updateByKeyDynamic and deleteSoft, this update skips SqlUtil's common-column handling.
		JPAUpdateClause update = jpaQueryFactory.update(qdo)
				.set(qdo.bidStatus, bidStatus)
				.set(qdo.bidResult,bidResult)
				.where(qdo.id.eq(key));
		return update.execute();
	}

    /**
     * Finds a bid by opportunity id through the base select, so soft-deleted bids are excluded. If
     * several bids share the opportunity, no sort is set, so which one comes back is not defined.
     * Returns null when there is none.
     */
    public 	BidVO queryByOppoKey(Long oppoKey) {
		JPAQuery<BidVO> jpaQuery = this.getJpaQuerySelect();

		jpaQuery.where(qdo.opportunityId.longValue().eq(oppoKey));
		return jpaQuery.fetchFirst();
	}

	/**
	 * The constructor takes the query factory, repository and role-check helper and holds them in
	 * final fields, so the instance never changes them after it is built.
	 */
	public BidDAO ( final JPAQueryFactory jpaQueryFactory,  final BidRepo repo,final CacheUtil cacheUtil) {
		this.jpaQueryFactory = jpaQueryFactory;
		this.repo = repo;
		this.cacheUtil = cacheUtil;
	}
}
