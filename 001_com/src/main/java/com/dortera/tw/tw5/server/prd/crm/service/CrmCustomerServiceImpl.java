/*
 * Handles the customer aggregate: create (with an optional name-uniqueness check), partial update,
 * status and grade changes, soft delete, paging, lookups and Excel export. Paging goes through the
 * Spring Data repository with a QueryDSL predicate from where; single-column changes and counts go
 * straight through JPAQueryFactory. Create, update, delete and status changes each write an entry
 * through PrdSystemLogService under the customer object code. toVo fills the five user-name fields
 * from CacheUtil. Follow-ups and log pages are delegated to CrmFollowService and
 * PrdSystemLogService.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.alibaba.excel.EasyExcel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmFollowService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CrmFollowObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemLogEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 客户 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmCustomerServiceImpl implements CrmCustomerService {

    private final CrmCustomerRepo repo;
    private final JPAQueryFactory jpaQueryFactory;
    private final CrmFollowService followService;
    private final PrdSystemLogService logService;
    private final CacheUtil cacheUtil;
    /**
     * The shared QueryDSL path for the customer table, used by every query builder in this class.
     */
    private final QCrmCustomerDO qdo = QCrmCustomerDO.crmCustomerDO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerVO insert(CrmCustomerPayload payload, boolean checkRepeat) {
        // The check counts non-deleted customers whose name matches exactly; batch callers pass
        // false to skip it.
        if (checkRepeat && checkCustNameUnique(payload.getCustomerName()) > 0) {
            throw TwException.error("", "客户名称已存在");
        }
        CrmCustomerDO entity = repo.save(CrmCustomerConvert.INSTANCE.toDo(payload));
        // The log is written after the save so the entity's generated id is available to record.
        logService.saveNewLog(entity.getId(), PrdSystemObjectEnum.Customer.getCode(), PrdSystemLogEnum.ADD.getDesc() + "客户");
        return CrmCustomerConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(List<CrmCustomerPayload> list) {
        // All rows share batchInsert's transaction, so one failing insert rolls back the whole
        // batch, and no name check runs.
        list.forEach(payload -> insert(payload, false));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(CrmCustomerPayload payload) {
        CrmCustomerDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted to an entity first so that field names match, and then only its
        // non-null values are copied; omitted fields keep their stored values.
        BeanUtil.copyProperties(CrmCustomerConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().ignoreNullValue());
        repo.save(entity);
        logService.saveNewLog(entity.getId(), PrdSystemObjectEnum.Customer.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + "客户");
        return entity.getId();
    }

    /**
     * The customer row holds no address columns (they stand in the address book), so only the
     * customer row's own fields given in the payload are saved.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateProvinceCityDistrict(CrmCustomerPayload crmCustomerPayload) {
        return update(crmCustomerPayload);
    }

    @Override
    public PagingVO<CrmCustomerVO> paging(CrmCustomerQuery crmCustomerQuery) {
        Page<CrmCustomerDO> page = repo.findAll(where(crmCustomerQuery), crmCustomerQuery.getPageRequest());
        List<CrmCustomerVO> records = page.getContent().stream().map(this::toVo).collect(Collectors.toList());
        return new PagingVO<>(page.getTotalElements(), records);
    }

    @Override
    public CrmCustomerVO queryDetail(Long id) {
        CrmCustomerDO entity = repo.findById(id).orElseGet(CrmCustomerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public CrmCustomerVO queryDetailByBookId(Long id) {
        // fetchFirst returns null when no live customer has this book id, and the method passes
        // that null on rather than throwing.
        CrmCustomerDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.bookId.eq(id).and(qdo.deleteFlag.eq(0))).fetchFirst();
        return entity == null ? null : toVo(entity);
    }

    @Override
    public List<CrmCustomerDataVO> queryList() {
        // Only id, book id and name are filled, which keeps the option list light; deleted
        // customers are excluded.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0)).fetch().stream().map(e -> {
            CrmCustomerDataVO vo = new CrmCustomerDataVO();
            vo.setId(e.getId());
            vo.setBookId(e.getBookId());
            vo.setCustomerName(e.getCustomerName());
            return vo;
        }).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(List<Long> ids) {
        // An empty list is skipped so that no update statement and no log entries are produced.
        if (!ids.isEmpty()) {
            // A bulk update that bypasses the repository; each given id gets a log entry whether
            // or not a row matched.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
            ids.forEach(id -> logService.saveNewLog(id, PrdSystemObjectEnum.Customer.getCode(), PrdSystemLogEnum.DELETE.getDesc() + "客户"));
        }
        return true;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateStatus(Long id, String status) {
        // No existence check is made: an unknown id updates nothing but is still logged.
        jpaQueryFactory.update(qdo).set(qdo.customerStatus, status).where(qdo.id.eq(id)).execute();
        logService.saveNewLog(id, PrdSystemObjectEnum.Customer.getCode(), PrdSystemLogEnum.UPDATE.getDesc() + "客户状态");
        return true;
    }

    @Override
    public PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query) {
        return logService.pageLog(query);
    }

    @Override
    public void downloadBatch(HttpServletResponse response, CrmCustomerQuery query) {
        // Uses the same filters as paging but with no page limit, so every matching customer is
        // exported.
        List<CrmCustomerVO> records = jpaQueryFactory.selectFrom(qdo).where(where(query)).fetch().stream().map(this::toVo).collect(Collectors.toList());
        String fileName = URLEncoder.encode("客户列表" + System.currentTimeMillis() + ".xlsx", StandardCharsets.UTF_8);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        try {
            EasyExcel.write(response.getOutputStream(), CrmCustomerVO.class).sheet("客户列表").doWrite(records);
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked because the method declares none.
            throw new RuntimeException(e);
        }
    }

    /**
     * customerFlag true: the follow-ups of the customer; otherwise of the potential customer (lead).
     */
    @Override
    public List<CrmFollowVO> queryFollowList(Long id, Boolean customerFlag) {
        // A null customerFlag counts as false and selects the lead follow-ups.
        String followObject = Boolean.TRUE.equals(customerFlag) ? CrmFollowObjectEnum.Customer.getCode() : CrmFollowObjectEnum.Leads.getCode();
        return followService.queryFollowList(id, followObject);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeCustomerGrade(Long customerId, String grade) {
        // A null id or a blank grade makes this a silent no-op; grade changes are not logged.
        if (customerId != null && StringUtils.hasText(grade)) {
            jpaQueryFactory.update(qdo).set(qdo.customerGrade, grade).where(qdo.id.eq(customerId)).execute();
        }
    }

    @Override
    public int checkCustNameUnique(String custName) {
        // The long count is narrowed to int; any result above 0 means the name is taken.
        return (int) jpaQueryFactory.selectFrom(qdo).where(qdo.customerName.eq(custName).and(qdo.deleteFlag.eq(0))).fetchCount();
    }

    /**
     * filterType "0" is the personal customer pool: only the login user's customers.
     */
    @Override
    public void operPermissionFlag(CrmCustomerQuery crmCustomerQuery) {
        // The query is changed in place and must be passed through here before paging or
        // downloadBatch for the restriction to apply; any createUserIds already set are replaced
        // by the login user alone.
        if ("0".equals(crmCustomerQuery.getFilterType())) {
            crmCustomerQuery.setCreateUserIds(Collections.singletonList(GlobalUtil.getLoginUserId()));
        }
    }

    @Override
    public int queryContractNum(Long id) {
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        // Counts the live contracts whose custId is this customer.
        return (int) jpaQueryFactory.selectFrom(qContract).where(qContract.custId.eq(id).and(qContract.deleteFlag.eq(0))).fetchCount();
    }

    @Override
    public Long getCustBookId(Long id) {
        // Returns null when no customer has this id; the deleteFlag is not checked here.
        return jpaQueryFactory.select(qdo.bookId).from(qdo).where(qdo.id.eq(id)).fetchFirst();
    }

    @Override
    public CrmCustomerSimpleVO querySimpleByKey(Long id) {
        CrmCustomerDO entity = repo.findById(id).orElseGet(CrmCustomerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmCustomerConvert.INSTANCE.toVoSimple(entity);
    }

    private CrmCustomerVO toVo(CrmCustomerDO entity) {
        CrmCustomerVO vo = CrmCustomerConvert.INSTANCE.toVo(entity);
        // Each id is resolved to a name through CacheUtil, one lookup per user field.
        vo.setServiceUserName(cacheUtil.getUserName(vo.getServiceUserId()));
        vo.setBusinessUserName(cacheUtil.getUserName(vo.getBusinessUserId()));
        vo.setCareUserName(cacheUtil.getUserName(vo.getCareUserId()));
        vo.setOperationUserName(cacheUtil.getUserName(vo.getOperationUserId()));
        vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
        return vo;
    }

    private BooleanExpression where(CrmCustomerQuery query) {
        // Deleted customers are always excluded; each filter below is added only when its query
        // value is present.
        BooleanExpression where = qdo.deleteFlag.eq(0);
        // customerIds is an array and is wrapped so that it can be used in an IN clause.
        if (!ObjectUtils.isEmpty(query.getCustomerIds())) {
            where = where.and(qdo.id.in(Arrays.asList(query.getCustomerIds())));
        }
        if (StringUtils.hasText(query.getCustomerStatus())) {
            where = where.and(qdo.customerStatus.eq(query.getCustomerStatus()));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            where = where.and(qdo.customerName.like(SqlUtil.toSqlLikeString(query.getCustomerName())));
        }
        // A single grade and a grade list can both apply and are ANDed; for example, grade "A"
        // with grades ["A","B"] matches only A.
        if (StringUtils.hasText(query.getCustomerGrade())) {
            where = where.and(qdo.customerGrade.eq(query.getCustomerGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerGrades())) {
            where = where.and(qdo.customerGrade.in(query.getCustomerGrades()));
        }
        if (StringUtils.hasText(query.getCustomerSource())) {
            where = where.and(qdo.customerSource.eq(query.getCustomerSource()));
        }
        // operPermissionFlag fills this list for the personal pool.
        if (!ObjectUtils.isEmpty(query.getCreateUserIds())) {
            where = where.and(qdo.createUserId.in(query.getCreateUserIds()));
        }
        return where;
    }
}
