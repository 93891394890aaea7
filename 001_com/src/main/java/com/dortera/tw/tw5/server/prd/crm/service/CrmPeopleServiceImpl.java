/*
 * Manages the contacts of a customer operation: creating and editing them with a log entry,
 * reading, paging and exporting them, soft-deleting them and linking them to a customer.
 * Single-row saves go through the Spring Data repository and CrmPeopleConvert, while lists and
 * bulk updates are built with Querydsl on the entity path qdo. Follow-ups, plan details and change
 * logs come from their own services, keyed by a record id and an object-type code. The private
 * where builder is shared by paging and the Excel export, so both apply the same filters and keep
 * only rows whose deleteFlag is 0.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.alibaba.excel.EasyExcel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPeopleQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmPeopleConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationMemberDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmPeopleRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 客户经营人脉(联系人) 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmPeopleServiceImpl implements CrmPeopleService {

    /**
     * Spring Data repository used for single-row loads and saves.
     */
    private final CrmPeopleRepo repo;
    /**
     * Querydsl factory used for selects, counts and bulk updates, which run as JPQL statements.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Follow-up service; queries pass an object id and a follow object code.
     */
    private final CrmFollowService followService;
    private final CrmOperationPlanDetailService operationPlanDetailService;
    /**
     * Log service; entries are keyed by a record id and an object code, and
     * CUSTOMER_OPERATION_PEOPLE is used for every contact log here.
     */
    private final PrdSystemLogService logService;
    /**
     * Querydsl path for the contact entity, shared by every query and bulk update in this class.
     */
    private final QCrmPeopleDO qdo = QCrmPeopleDO.crmPeopleDO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmPeopleVO insertOrUpdate(CrmPeoplePayload payload) {
        CrmPeopleDO entity;
        // No id means a new contact: the converted payload is saved as it is, with no merging.
        if (payload.getId() == null) {
            entity = repo.save(CrmPeopleConvert.INSTANCE.toDo(payload));
            // Logged after the save so the saved entity's id is available as the log's object id.
            logService.saveNewLog(entity.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PEOPLE.getCode(), PrdSystemLogEnum.ADD.getDesc() + "人脉");
        } else {
            // Editing requires the row: the blank fallback entity has no id, so the assert throws
            // IllegalArgumentException for unknown ids.
            entity = repo.findById(payload.getId()).orElseGet(CrmPeopleDO::new);
            Assert.notNull(entity.getId(), "不存在");
            // The payload is converted first so field names match the entity, then only its
            // non-null values overwrite the stored ones.
            BeanUtil.copyProperties(CrmPeopleConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().ignoreNullValue());
            entity = repo.save(entity);
            logService.saveNewLog(entity.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION_PEOPLE.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + "人脉");
        }
        return CrmPeopleConvert.INSTANCE.toVo(entity);
    }

    @Override
    public CrmPeopleVO queryByKey(Long id) {
        // An unknown id produces a blank entity, which the assert rejects with
        // IllegalArgumentException.
        CrmPeopleDO entity = repo.findById(id).orElseGet(CrmPeopleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmPeopleConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateLoveLevel(Long id, Integer loveLevel) {
        // A bulk update with no existence check: an unknown id updates zero rows without error,
        // and a soft-deleted row is updated too.
        jpaQueryFactory.update(qdo).set(qdo.loveLevel, loveLevel).where(qdo.id.eq(id)).execute();
    }

    @Override
    public List<CrmPeopleVO> queryList(Long operateId) {
        // Live contacts of one operation, newest first by createTime.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.operId.eq(operateId).and(qdo.deleteFlag.eq(0))).orderBy(qdo.createTime.desc())
                .fetch().stream().map(CrmPeopleConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PagingVO<CrmPeopleVO> paging(CrmPeopleQuery query) {
        BooleanExpression where = where(query);
        // Count and page use the same where expression, so the total matches the filtered rows.
        long total = jpaQueryFactory.selectFrom(qdo).where(where).fetchCount();
        // Offset and size come from the page request, e.g. page size 20 with offset 40 returns
        // rows 41 to 60 of the newest-first list.
        List<CrmPeopleVO> records = jpaQueryFactory.selectFrom(qdo).where(where).orderBy(qdo.createTime.desc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
                .fetch().stream().map(CrmPeopleConvert.INSTANCE::toVo).collect(Collectors.toList());
        return new PagingVO<>(total, records);
    }

    /**
     * The remark is kept on each deleted row and in its log.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, String remake) {
        // An empty list is skipped, so no IN clause is built and no logs are written.
        if (!ids.isEmpty()) {
            // One statement flags every listed id and stores the remark in the row's remark
            // column, replacing what was there.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).set(qdo.remark, remake).where(qdo.id.in(ids)).execute();
            // One log per requested id, even for ids that matched no row; the remark is appended
            // after a colon only when it has text, e.g. "dup" gives the delete text, then 人脉:dup.
            ids.forEach(id -> logService.saveNewLog(id, PrdSystemObjectEnum.CUSTOMER_OPERATION_PEOPLE.getCode(),
                    PrdSystemLogEnum.DELETE.getDesc() + "人脉" + (StringUtils.hasText(remake) ? ":" + remake : "")));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByOperIds(List<Long> ids) {
        if (!ids.isEmpty()) {
            // Hides every contact belonging to the listed operations in one statement; no log is
            // written for these rows.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.operId.in(ids)).execute();
        }
    }

    /**
     * The other contacts of the same customer; customerValue narrows them by company name.
     */
    @Override
    public List<CrmPeopleVO> queryRefPeopleList(Long peopleId, String refType, String customerValue) {
        CrmPeopleDO people = repo.findById(peopleId).orElseGet(CrmPeopleDO::new);
        // An unknown contact id throws IllegalArgumentException from the assert.
        Assert.notNull(people.getId(), "不存在");
        // Starts from live rows other than the contact itself; with a customer id the peers are
        // contacts of the same customer, otherwise contacts of the same operation.
        BooleanExpression where = qdo.deleteFlag.eq(0).and(qdo.id.ne(peopleId));
        where = people.getCustomerId() != null ? where.and(qdo.customerId.eq(people.getCustomerId())) : where.and(qdo.operId.eq(people.getOperId()));
        if (StringUtils.hasText(customerValue)) {
            where = where.and(qdo.companyName.like(SqlUtil.toSqlLikeString(customerValue)));
        }
        // No ordering is applied, so the database decides the order.
        return jpaQueryFactory.selectFrom(qdo).where(where).fetch().stream().map(CrmPeopleConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<CrmFollowVO> queryOperateFollowList(Long recordId) {
        // Follow-ups recorded against this contact, selected by the Contacts object code.
        return followService.queryFollowList(recordId, CrmFollowObjectEnum.Contacts.getCode());
    }

    /**
     * Callers pass the customer operation id: its contacts take the customer id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void relationCustomer(Long peopleId, Long customerId) {
        // Rows are matched on operId, so all contacts of the operation, soft-deleted ones
        // included, take the customer id.
        jpaQueryFactory.update(qdo).set(qdo.customerId, customerId).where(qdo.operId.eq(peopleId)).execute();
    }

    /**
     * The follow-ups of the given business type (opportunity by default) of the customer.
     */
    @Override
    public Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query) {
        CrmFollowQuery followQuery = new CrmFollowQuery();
        followQuery.setObjectId(query.getCustomerId());
        followQuery.setFollowObject(StringUtils.hasText(query.getBusinessType()) ? query.getBusinessType() : CrmFollowObjectEnum.Opportunity.getCode());
        // Paging values pass through unchanged to the follow service, which builds the page.
        followQuery.setCurrent(query.getCurrent());
        followQuery.setSize(query.getSize());
        return followService.listPage(followQuery);
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long peopleId) {
        // Log entries stored under the contact's id and the contact object code, the same pair
        // that insertOrUpdate and deleteSoft write.
        return logService.queryLogList(peopleId, PrdSystemObjectEnum.CUSTOMER_OPERATION_PEOPLE.getCode());
    }

    @Override
    public Object queryPeopleView(Long peopleId) {
        // Same result and same not-found error as queryByKey.
        return queryByKey(peopleId);
    }

    /**
     * The plan details of the contact's customer operation.
     */
    @Override
    public List<CrmOperationPlanDetailVO> queryOperationPlanDetailList(Long peopleId) {
        // Unlike queryByKey, an unknown contact is not an error: the blank fallback has no operId,
        // so an empty list is returned.
        CrmPeopleDO people = repo.findById(peopleId).orElseGet(CrmPeopleDO::new);
        if (people.getOperId() == null) {
            return new ArrayList<>();
        }
        CrmOperationPlanDetailQuery query = new CrmOperationPlanDetailQuery();
        query.setOperId(people.getOperId());
        return operationPlanDetailService.queryList(query);
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmPeopleQuery query) {
        // Exports every matching row with no paging, using the same filters and order as paging.
        List<CrmPeopleVO> records = jpaQueryFactory.selectFrom(qdo).where(where(query)).orderBy(qdo.createTime.desc())
                .fetch().stream().map(CrmPeopleConvert.INSTANCE::toVo).collect(Collectors.toList());
        // Headers are set before any body is written, since a servlet response can no longer
        // change its headers once output has been committed.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The file name contains non-ASCII text, so it is URL-encoded as UTF-8 for the header; the
        // millisecond suffix varies the name between downloads.
        response.addHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode("人脉列表" + System.currentTimeMillis() + ".xlsx", StandardCharsets.UTF_8));
        try {
            // EasyExcel writes a single sheet whose columns come from CrmPeopleVO; an IOException
            // from the response stream is rethrown unchecked.
            EasyExcel.write(response.getOutputStream(), CrmPeopleVO.class).sheet("人脉列表").doWrite(records);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers pass a user id: the customer operations where the user is a team member or a manager.
     */
    @Override
    public List<Long> queryPermitOperationIds(Long customerId) {
        QCrmCustomerOperationMemberDO qMember = QCrmCustomerOperationMemberDO.crmCustomerOperationMemberDO;
        QCrmCustomerOperationDO qOperation = QCrmCustomerOperationDO.crmCustomerOperationDO;
        // LinkedHashSet removes duplicates and keeps member operations first, e.g. member of 5 and
        // 7 and manager of 7 and 9 gives [5, 7, 9].
        Set<Long> ids = new LinkedHashSet<>(jpaQueryFactory.select(qMember.operId).from(qMember)
                .where(qMember.userId.eq(customerId).and(qMember.deleteFlag.eq(0))).fetch());
        // Live operations where the id is either the sales operation manager or the customer
        // operation manager.
        ids.addAll(jpaQueryFactory.select(qOperation.id).from(qOperation).where(qOperation.deleteFlag.eq(0)
                .and(qOperation.saleOperManagerId.eq(customerId).or(qOperation.custOperManagerId.eq(customerId)))).fetch());
        return new ArrayList<>(ids);
    }

    private BooleanExpression where(CrmPeopleQuery query) {
        // Every filter is optional and is ANDed onto the live-row condition; null or blank values
        // add nothing.
        BooleanExpression where = qdo.deleteFlag.eq(0);
        if (query.getOperId() != null) {
            where = where.and(qdo.operId.eq(query.getOperId()));
        }
        if (query.getCustomerId() != null) {
            where = where.and(qdo.customerId.eq(query.getCustomerId()));
        }
        // Name, jobs and mobile use like with the pattern from SqlUtil.toSqlLikeString; status, bu
        // and industry need exact matches.
        if (StringUtils.hasText(query.getPeopleName())) {
            where = where.and(qdo.peopleName.like(SqlUtil.toSqlLikeString(query.getPeopleName())));
        }
        if (StringUtils.hasText(query.getPeopleStatus())) {
            where = where.and(qdo.peopleStatus.eq(query.getPeopleStatus()));
        }
        if (StringUtils.hasText(query.getBu())) {
            where = where.and(qdo.bu.eq(query.getBu()));
        }
        if (StringUtils.hasText(query.getJobs())) {
            where = where.and(qdo.jobs.like(SqlUtil.toSqlLikeString(query.getJobs())));
        }
        if (StringUtils.hasText(query.getIndustry())) {
            where = where.and(qdo.industry.eq(query.getIndustry()));
        }
        if (StringUtils.hasText(query.getMobile())) {
            where = where.and(qdo.mobile.like(SqlUtil.toSqlLikeString(query.getMobile())));
        }
        // ObjectUtils.isEmpty treats both null and empty as no filter; peopleIds is an array,
        // hence Arrays.asList, while operIds and customerIds are passed as they are.
        if (!ObjectUtils.isEmpty(query.getPeopleIds())) {
            where = where.and(qdo.id.in(Arrays.asList(query.getPeopleIds())));
        }
        if (!ObjectUtils.isEmpty(query.getOperIds())) {
            where = where.and(qdo.operId.in(query.getOperIds()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerIds())) {
            where = where.and(qdo.customerId.in(query.getCustomerIds()));
        }
        return where;
    }
}
