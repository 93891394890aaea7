/*
 * Manages customer-operation records: creation with duplicate-name and grade checks, a generated
 * number, an operation plan seeded from a template and optional enterprise detail lists; updates
 * with field-change logging; status changes; linking to a customer; soft deletion that spreads to
 * related records; and queries with an optional per-user data-permission filter. Excel import
 * reads and checks the rows, then either reports errors or inserts each row through the same
 * numbering, plan-seeding and logging steps as insert. fillQxbInfo fetches enterprise data from
 * qiXinService by customer name and stores it through saveQxbInfo, the same path insert uses for
 * the payload's detail lists. Insert and import save the main entity before any dependent rows, so
 * its generated id can be stamped onto them.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.cloudt.common.base.ApiCode;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dradanex.cloudt.common.exception.BusinessException;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.ab.service.PrdAbAddressService;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAddressVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcel;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationChanceService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEmployeesService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEnterpriseInfoService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationPartnersService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationSitesService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailMemberService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.ExcelEntityDataListener;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.BusinessFollowServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationTypeEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.SystemBasicStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerOperationDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbBasicInfoDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbContactInfoDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbEntBriefDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbGetEmployeeDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbGetWebSiteDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbPartnersDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbRootDTO;
import com.dortera.tw.tw5.server.prd.qixin.service.QiXinService;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 客户经营数据应用服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmCustomerOperationServiceImpl extends BaseServiceImpl implements CrmCustomerOperationService {

    /**
     * Used only by updateCustOperStatus, to turn a status code into its label for the log text.
     */
    private final CacheUtil cacheUtil;
    /**
     * JPA repository for the entity: loads by id, saves, counts by name, and runs Specification
     * queries built by QueryHelp and where().
     */
    private final CrmCustomerOperationRepo repo;
    /**
     * Runs direct queries and updates that skip loading the entity: status change, customer link,
     * lookups by id or customer id, and the opportunity count.
     */
    private final CrmCustomerOperationDAO dao;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final PrdSystemLogService logService;
    /**
     * Same type as crmCustomerService below; this field serves the follow-list lookup in
     * queryOperateFollowList.
     */
    private final CrmCustomerService customerService;
    private final PrdAbAddressService serviceAbAddress;
    private final CrmOperationPlanTempDetailService crmOperationPlanTempDetailService;
    private final CrmOperationPlanTempService crmOperationPlanTempService;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;
    private final CrmOperationPlanDetailMemberService crmOperationPlanDetailMemberService;
    private final PrdUserService prdUserService;
    /**
     * Same type as customerService above; this field supplies the full customer list that
     * excelImport matches names against.
     */
    private final CrmCustomerService crmCustomerService;
    private final UdcUtil udcUtil;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final CrmCustomerOperationEnterpriseInfoService enterpriseInfoService;
    private final CrmCustomerOperationSitesService sitesService;
    private final CrmCustomerOperationPartnersService partnersService;
    private final CrmCustomerOperationEmployeesService employeesService;
    private final CrmPeopleService peopleService;
    /**
     * Supplies the contract and project counts for the view and the paged contract, opportunity
     * and leads follow lists.
     */
    private final BusinessFollowServiceImpl globalUtilService;
    private final CrmCustomerOperationChanceService operationChanceService;

    private final QiXinService qiXinService;

    /**
     * Grade that replaces the entity's own grade when initOperationPlan looks up a template for
     * any type other than the two enterprise types.
     */
    private final String SPECIAL_CUST_GRADE = "99";
    /**
     * Sequence key given to generateSeqNum for the customer number, in both insert and
     * excelImport.
     */
    private final String CUST_OPER_NO = "CUST_OPER_NO";


    /**
     * Organization dimension used by excelImport to load the organization list for mapping
     * department names.
     */
    @Value("${tw5.sys_default.dimensionId}")
    private Long default_dimension_id;

    /**
     * @param payload 客户经营数据新增入参
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationVO insert(CrmCustomerOperationPayload payload) {
        // 业务校验
        check(payload);
        String code = generateSeqNum(CUST_OPER_NO);
        payload.setCustNo(code);
        CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.toDo(payload);
        // 默认激活状态
        entityDo.setCustOperStatus(SystemBasicStatusEnum.ACTIVE.getCode());
        // Saved before initOperationPlan and saveQxbInfo because both stamp entityDo.getId() onto
        // the rows they create.
        repo.save(entityDo);
        // 初始化客户经营计划
        initOperationPlan(entityDo);
        // 日志
        Long operId = entityDo.getId();
        // Each detail list in the payload is optional; a null or empty list is skipped and nothing
        // is written for it.
        saveQxbInfo(payload, operId);
        // The create log is built from the saved entity, so it covers the generated number and the
        // ACTIVE status set above.
        String fieldsCreateLog = changeFieldLogUtil.getFieldsCreateLog(entityDo);
        logService.saveNewLog(operId, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsCreateLog);
        return CrmCustomerOperationConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Writes enterprise info, sites, partners and employees under operId, then turns the same
     * employee list into people records. Each employee therefore yields one employee row and one
     * peopleService.insertOrUpdate call. Everything runs inside the caller's transaction, so a
     * failure in any step rolls back the main entity as well.
     */
    private void saveQxbInfo(CrmCustomerOperationPayload payload, Long operId) {
        saveEnterpriseInfo(payload, operId);
        saveSites(payload,operId);
        savePartners(payload,operId);
        saveEmployees(payload,operId);
        syncToPeople(payload,operId);

    }

    /**
     * Maps each employee to a people payload: name becomes peopleName and title becomes jobs. The
     * customer id comes from the outer payload, so it is null when fillQxbInfo calls this, because
     * the payload built there never sets one.
     */
    private void syncToPeople(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationEmployeesPayload> employeesList = payload.getEmployeesList();
        if(!CollectionUtils.isEmpty(employeesList)) {
            employeesList.forEach(employeesPayload -> {
                CrmPeoplePayload peoplePayload = new CrmPeoplePayload();
                peoplePayload.setOperId(operId);
                peoplePayload.setCustomerId(payload.getCustomerId());
                peoplePayload.setPeopleName(employeesPayload.getName());
                peoplePayload.setJobs(employeesPayload.getTitle());
                peopleService.insertOrUpdate(peoplePayload);
            });
        }
    }

    /**
     * Sets operId on the caller's payload objects in place before inserting them one by one.
     */
    private void saveEmployees(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationEmployeesPayload> employeesList = payload.getEmployeesList();
        if(!CollectionUtils.isEmpty(employeesList)) {
            employeesList.forEach(employeesPayload -> {
                employeesPayload.setOperId(operId);
                employeesService.insert(employeesPayload);
            });
        }
    }

    /**
     * Same pattern as saveEmployees: operId is set on each partner payload in place, then the
     * partner is inserted.
     */
    private void savePartners(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationPartnersPayload> partnersList = payload.getPartnersList();
        if(!CollectionUtils.isEmpty(partnersList)) {
            partnersList.forEach(partnersPayload -> {
                partnersPayload.setOperId(operId);
                partnersService.insert(partnersPayload);
            });
        }
    }

    /**
     * Same pattern for annual-report sites: operId is set on each site in place, then the site is
     * inserted.
     */
    private void saveSites(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationSitesPayload> sitesList = payload.getSitesList();
        if(!CollectionUtils.isEmpty(sitesList)) {
            sitesList.forEach(site->{
                site.setOperId(operId);
                sitesService.insert(site);
            });
        }
    }

    /**
     * Enterprise info is a single object, not a list; null means no row is inserted.
     */
    private void saveEnterpriseInfo(CrmCustomerOperationPayload payload, Long operId) {
        CrmCustomerOperationEnterpriseInfoPayload enterpriseInfo = payload.getEnterpriseInfo();
        if(null != enterpriseInfo) {
            enterpriseInfo.setOperId(operId);
            enterpriseInfoService.insert(enterpriseInfo);
        }
    }

    /**
     * Rules in order: the name must have text, no record with the same name may exist, a type is
     * required, and the two enterprise types also require a grade. Because uniqueness is checked
     * before type, a duplicate name with no type fails with the duplicate message. Example: name
     * "A" already stored once gives count 1, so it throws before the type is read.
     */
    private void check(CrmCustomerOperationPayload payload) {
        if (StringUtils.hasText(payload.getCustName())) {
            int count = repo.countByCustName(payload.getCustName());
            if (count > 0) {
                throw TwException.error("", "请勿重复创建客户！");
            }
            String custType = payload.getCustType();
            if (!StringUtils.hasText(custType)) {
                throw TwException.error("", "请选择类型");
            }
            //如果是企业，必须填客户级别
            if (custType.equals(CustomerOperationTypeEnum.ENTERPRISE.getCode()) || custType.equals(CustomerOperationTypeEnum.ENTERPRISE_ECO_PARTNER.getCode())) {
                if (!StringUtils.hasText(payload.getCustGrade())) {
                    throw TwException.error("", "客户级别必填！");
                }
            }
        } else {
            throw TwException.error("", "名称必填！");
        }
    }

    /**
     * 根据客户名称统计数量，用于唯一性校验
     *
     * @param custName 客户名称
     * @return 同名客户经营数量
     */
    @Override
    public int checkCustNameUnique(String custName) {
        // Returns the raw count; 0 means the name is free. Insert applies the same count through
        // check.
        return repo.countByCustName(custName);
    }

    /**
     * Picks a plan template by (custType, custGrade) and copies its detail rows into plan rows for
     * this entity. custType must be non-null, since equals is called on it; check and the import
     * path both ensure this. Example: an ENTERPRISE record with grade "A" looks up (ENTERPRISE,
     * "A"), while any other type with grade "A" looks up (that type, "99").
     */
    private void initOperationPlan(CrmCustomerOperationDO entity) {
        String custType = entity.getCustType();
        String custGrade = entity.getCustGrade();
        boolean isEnterprise = custType.equals(CustomerOperationTypeEnum.ENTERPRISE.getCode()) || custType.equals(CustomerOperationTypeEnum.ENTERPRISE_ECO_PARTNER.getCode());
        if (!isEnterprise) {
            custGrade = SPECIAL_CUST_GRADE;
        }
        // 查模板
        CrmOperationPlanTempQuery planTempQuery = new CrmOperationPlanTempQuery(custType, custGrade);
        List<CrmOperationPlanTempVO> planTempVOList = crmOperationPlanTempService.queryList(planTempQuery);
        if (!CollectionUtils.isEmpty(planTempVOList)) {
            // If more than one template matches, an error is logged and the first is used anyway.
            // With no match, a warning is logged and no plan rows are created, without failing the
            // insert.
            if (planTempVOList.size() > 1) {
                log.error("客户经营-经营计划模板有重复数据，类型：{},级别：{}", custType, custGrade);
            }
            CrmOperationPlanTempVO planTempVO = planTempVOList.get(0);
            CrmOperationPlanTempDetailQuery planTempDetailQuery = new CrmOperationPlanTempDetailQuery(planTempVO.getId());
            List<CrmOperationPlanTempDetailVO> planTempDetailVOList = crmOperationPlanTempDetailService.queryList(planTempDetailQuery);
            List<CrmOperationPlanDetailPayload> planDetailDOS = new ArrayList<>();
            planTempDetailVOList.forEach(crmOperationPlanTempDetailVO -> {
                CrmOperationPlanDetailPayload planDetailDO = new CrmOperationPlanDetailPayload();
                // copyProperties copies properties whose names and types match. Only operId and
                // readFlag are then set explicitly; readFlag 0 marks each new plan item as unread.
                BeanUtils.copyProperties(crmOperationPlanTempDetailVO, planDetailDO);
                planDetailDO.setOperId(entity.getId());
                planDetailDO.setReadFlag(0);
                planDetailDOS.add(planDetailDO);
            });
            // All plan rows for this record are saved in one call. An empty detail list still
            // reaches saveAll with no rows.
            crmOperationPlanDetailService.saveAll(planDetailDOS);
        } else {
            log.warn("客户经营-经营计划模板未配置，类型：{},级别：{}", custType, custGrade);
        }
    }

    /**
     * @param payload 客户经营数据更新入参
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmCustomerOperationVO update(CrmCustomerOperationPayload payload) {
        // An unknown id yields an empty entity whose null id makes Assert throw
        // IllegalArgumentException.
        CrmCustomerOperationDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // 更新字段前对更新前数据进行存储
        CrmCustomerOperationDO entityLog = new CrmCustomerOperationDO();
        // Snapshot of the values before the update, needed to compute the change log after copy
        // has overwritten the entity.
        BeanUtils.copyProperties(entity, entityLog);
        // 更新
        CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.toDo(payload);
        // The payload is converted and merged into the managed entity, and that entity is what
        // gets saved.
        entity.copy(entityDo);
        // 日志
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, entity);
        CrmCustomerOperationDO save = repo.save(entity);
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));
        // A log entry is written only when something changed. It is keyed by the payload's id,
        // which equals the loaded entity's id.
        if (StringUtils.hasText(fieldsUpdateLog)) {
            logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsUpdateLog.toString());
        }
        return CrmCustomerOperationConvert.INSTANCE.toVo(save);
    }

    /**
     * 更新客户经营状态
     *
     * @param key            ID
     * @param custOperStatus 状态
     * @return boolean
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateCustOperStatus(Long key, String custOperStatus) {
        // Updates through the dao without first checking that the record exists. The log text is
        // the translated status label followed by the object description, and true is returned
        // unconditionally.
        dao.updateCustOperStatus(key, custOperStatus);
        logService.saveNewLog(key, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), cacheUtil.transferSystemSelection(FunctionSelectionEnum.SystemStatus.getCode(), custOperStatus) + PrdSystemObjectEnum.CUSTOMER_OPERATION.getDesc());
        return true;
    }

    /**
     * 关联客户
     *
     * @param payload 入参
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void relationCustomer(CrmCustomerOperationPayload payload) {
        // Linking is one-to-one. The operation must exist and not be linked yet, and the target
        // customer must not already be linked to another operation; each violation throws before
        // anything is written.
        CrmCustomerOperationDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        if (entity.getCustomerId() != null) {
            throw TwException.error("", "已关联客户不可重复操作，请核验！");
        }
        CrmCustomerOperationVO crmCustomerOperationVO = dao.queryCrmCustomerOperationVOByCustomerId(payload.getCustomerId());
        if (crmCustomerOperationVO != null) {
            throw TwException.error("", "该客户已被【" + crmCustomerOperationVO.getCustName() + "】关联，请核验！");
        }
        // The link is written first; then the people under this operation are linked to the same
        // customer.
        dao.relationCustomer(payload.getId(), payload.getCustomerId());
        // 同步人员
        peopleService.relationCustomer(payload.getId(), payload.getCustomerId());
    }

    /**
     * @param key 主键
     * @return 客户经营数据
     */
    @Override
    public CrmCustomerOperationVO queryByKey(Long key) {
        // Same missing-id handling as update: an empty entity with a null id fails the Assert.
        CrmCustomerOperationDO entity = repo.findById(key).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationVO crmCustomerOperationVO = CrmCustomerOperationConvert.INSTANCE.toVo(entity);
        return crmCustomerOperationVO;
    }


    /**
     * 查询客户经营操作日志
     *
     * @return 日志列表
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long id) {
        return logService.queryLogList(id, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode());
    }


    /**
     * 查询
     *
     * @param query 条件参数
     * @return List
     */
    @Override
    public List<CrmCustomerOperationVO> queryList(CrmCustomerOperationQuery query) {
        // Applies only the query's own field conditions, with no data-permission filter; import
        // uses it with an empty query to load every record.
        List<CrmCustomerOperationDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder));
        return CrmCustomerOperationConvert.INSTANCE.toVoList(list);
    }

    /**
     * 查询列表含数据权限过滤（包含架构与组织层人员）
     *
     * @param query 条件参数
     * @return List
     */
    @Override
    public List<CrmCustomerOperationVO> queryListDataFilter(CrmCustomerOperationQuery query) {
        // Sets createTime descending on the query as its default order before the specification is
        // built.
        OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        Specification<CrmCustomerOperationDO> specification = where(query);
        return CrmCustomerOperationConvert.INSTANCE.toVoList(repo.findAll(specification));
    }

    /**
     * 分页查询含数据权限过滤（包含架构与组织层人员）
     *
     * @param query 条件参数
     * @return PagingVO
     */
    @Override
    public PagingVO<CrmCustomerOperationVO> pagingDataFilter(CrmCustomerOperationQuery query) {
        // Same permission-filtered specification as queryListDataFilter, paged by the query's page
        // request.
        Specification<CrmCustomerOperationDO> specification = where(query);
        Page<CrmCustomerOperationDO> page = repo.findAll(specification, query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationConvert.INSTANCE::toVo));
    }

    /**
     * 分页查询
     *
     * @param query 条件参数
     * @return PagingVO
     */
    @Override
    public PagingVO<CrmCustomerOperationVO> paging(CrmCustomerOperationQuery query) {
        // Unfiltered paging: the same QueryHelp conditions without the permission OR-group from
        // where().
        Page<CrmCustomerOperationDO> page = repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationConvert.INSTANCE::toVo));
    }

    /**
     * Builds base conditions AND (any permission match) when a userId is given, and base
     * conditions alone otherwise. The left joins to memberList and planDetailList are created in
     * both cases, so distinct(true) is needed: a record with three members would otherwise come
     * back three times. The user and organization lookups inside run each time the specification
     * is evaluated, and a paged query can evaluate it again for its count.
     */
    private Specification<CrmCustomerOperationDO> where(CrmCustomerOperationQuery query) {
        Specification<CrmCustomerOperationDO> specification = (root, criteriaQuery, criteriaBuilder) -> {
            Predicate predicate = QueryHelp.getPredicate(root, query, criteriaBuilder);
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(predicate);
            Join<CrmCustomerOperationMemberDO, CrmCustomerOperationDO> memberJoin = root.join("memberList", JoinType.LEFT);
            Join<CrmOperationPlanDetailDO, CrmCustomerOperationDO> planDetailJoin = root.join("planDetailList", JoinType.LEFT);

            Long userId = query.getUserId();
            if (!ObjectUtils.isEmpty(userId)) {
                // 查询下级人员
                List<PrdOrgEmployeeRefVO> empRefList = prdUserService.queryLowListByKey(null);
                // 获取所有关联人员用户ID
                Set<Long> empRefUserIdList = empRefList.stream().map(PrdOrgEmployeeRefVO::getUserId).collect(Collectors.toSet());

                // Organizations whose manager is userId; their ids are matched against the
                // record's two department columns.
                List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(userId);
                // 成员、计划执行人及各负责人为当前用户
                Predicate predMember = criteriaBuilder.equal(memberJoin.get("userId"), userId);
                Predicate predPlanDetail = criteriaBuilder.equal(planDetailJoin.get("performerId"), userId);
                Predicate pred2 = criteriaBuilder.equal(root.get("createUserId"), userId);
                Predicate pred3 = criteriaBuilder.equal(root.get("saleOperManagerId"), userId);
                Predicate pred4 = criteriaBuilder.equal(root.get("custOperManagerId"), userId);
                Predicate pred5 = criteriaBuilder.equal(root.get("channelUserId"), userId);
                Predicate pred6 = criteriaBuilder.equal(root.get("productUserId"), userId);
                Predicate pred7 = criteriaBuilder.equal(root.get("serviceUserId"), userId);
                Predicate pred8 = criteriaBuilder.equal(root.get("businessUserId"), userId);
                Predicate pred9 = criteriaBuilder.equal(root.get("careUserId"), userId);
                Predicate pred10 = criteriaBuilder.equal(root.get("operationUserId"), userId);


                List<Predicate> dataFilterQuery = new ArrayList<>();
                Predicate[] predicatesList = {predMember, predPlanDetail, pred2, pred3, pred4, pred5, pred6, pred7, pred8, pred9, pred10};
                dataFilterQuery.addAll(Arrays.asList(predicatesList));
                // 下级人员负责的服务、业务、关怀、运营
                if (!CollectionUtils.isEmpty(empRefUserIdList)) {
                    Predicate pred11 = root.get("serviceUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred11);
                    Predicate pred12 = root.get("businessUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred12);
                    Predicate pred13 = root.get("careUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred13);
                    Predicate pred14 = root.get("operationUserId").in(empRefUserIdList);
                    dataFilterQuery.add(pred11);
                    dataFilterQuery.add(pred14);
                }
                // 当前用户管理的组织下的经营部门和销售部门
                if (!CollectionUtils.isEmpty(organizationDOList)) {
                    Set<Long> orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                    Predicate pred15 = root.get("custOperBu").in(orgIdList);
                    Predicate pred16 = root.get("saleOperBu").in(orgIdList);
                    dataFilterQuery.add(pred15);
                    dataFilterQuery.add(pred16);
                }
                Predicate[] predicatesListResult = dataFilterQuery.toArray(new Predicate[dataFilterQuery.size()]);
                // Any one condition in the group admits a record. Example: user 7 who appears only
                // as channelUserId on a record still sees it, while the base conditions from
                // QueryHelp still have to hold.
                predicates.add(criteriaBuilder.or(predicatesListResult));
            }
            criteriaQuery.distinct(true);
            return criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));
        };
        return specification;
    }


    /**
     * Sets deleteFlag to 1 on each id found, skips ids not found, then soft-deletes plan details,
     * plan detail members, people and chances for the whole id list. An empty list does nothing;
     * the list itself must not be null, since isEmpty is called on it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> operIdList) {
        if (!operIdList.isEmpty()) {
            operIdList.stream().forEach(id -> {
                Optional<CrmCustomerOperationDO> optional = repo.findById(id);
                if (!optional.isEmpty()) {
                    CrmCustomerOperationDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    repo.save(entity);
                }
            });
            crmOperationPlanDetailService.deleteSoftByOperIds(operIdList);
            crmOperationPlanDetailMemberService.deleteSoftByOperIds(operIdList);
            peopleService.deleteSoftByOperIds(operIdList);
            operationChanceService.deleteSoftByOperIds(operIdList);
        }
    }

    /**
     * Same unfiltered conditions as queryList, mapped to the simple view.
     */
    @Override
    public List<CrmCustomerOperationSimpleVO> selectList(CrmCustomerOperationQuery query) {
        return CrmCustomerOperationConvert.INSTANCE.toListVoSimple(repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    /**
     * checkeRelation requires the record to exist and to be linked to a customer; the follow list
     * is then that customer's, read with the flag set to true.
     */
    @Override
    public List<CrmFollowVO> queryOperateFollowList(Long operId) {
        CrmCustomerOperationVO operationVO = dao.queryById(operId);
        checkeRelation(operationVO);
        List<CrmFollowVO> crmFollowVOS = customerService.queryFollowList(operationVO.getCustomerId(), true);
        return crmFollowVOS;
    }

    /**
     * Needs a linked customer. The customer's data is loaded by customer id, then addresses are
     * read by its bookId and attached.
     */
    @Override
    public CrmCustomerDataVO queryCustomerByOperId(Long operId) {
        CrmCustomerOperationVO operationVO = dao.queryById(operId);
        checkeRelation(operationVO);
        CrmCustomerDataVO customerDataVO = dao.queryByCustomerId(operationVO.getCustomerId());
        // 查询相关地址
        List<PrdAbAddressVO> addressVOS = serviceAbAddress.queryList(customerDataVO.getBookId());
        customerDataVO.setPrdAbAddressVOs(addressVOS);
        return customerDataVO;
    }

    /**
     * 获取经营视图
     *
     * @param operId 客户经营ID
     * @return 合同、项目、机会、人员数量
     */
    @Override
    public Object queryCustomerView(Long operId) {
        // Contract, project and opportunity counts depend on a linked customer, while people are
        // counted by operId regardless. Example: an unlinked record with 2 people returns
        // contractCount 0, projectCount 0, opportunityCount 0 and peopleCount 2. Only a missing
        // record throws.
        CrmCustomerOperationVO operationVO = dao.queryById(operId);
        if (operationVO == null) {
            throw TwException.error("", "数据不存在，请核验！");
        }
        Object contractCount = 0L;
        Object projectCount = 0;
        long opportunityCount = 0L;
        if (operationVO.getCustomerId() != null) {
            // 合同
            contractCount = globalUtilService.queryContractNum( operationVO.getCustomerId());
            // 项目
            projectCount = globalUtilService.queryProjectNum(operationVO.getCustomerId());
            //机会
            opportunityCount = dao.queryOpportunityCount(operationVO.getCustomerId());
        }
        // 人员
        long peopleCount = peopleService.queryList(operId).size();

        Map<String, Object> map = new HashMap<>();
        map.put("contractCount", contractCount);
        map.put("projectCount", projectCount);
        map.put("opportunityCount", opportunityCount);
        map.put("peopleCount", peopleCount);
        return map;
    }

    /**
     * excel导入
     *
     * @param file     导入文件
     * @param force    是否忽略错误
     * @param response 响应
     * @return 导入结果
     * @throws IOException 读取文件失败
     */
    @Override
    public Map<String, Object> excelImport(MultipartFile file, Boolean force, HttpServletResponse response) throws IOException {
        // A null force is treated as false, which means rows with errors or warnings are counted
        // and errors block the import.
        if (force == null) {
            force = false;
        }
        ExcelEntityDataListener<CrmCustomerOperationExcel> dataListener = new ExcelEntityDataListener<>();
        try {
            // 前四行为表头
            EasyExcel.read(file.getInputStream(), CrmCustomerOperationExcel.class, dataListener).sheet(0).headRowNumber(4).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        // A file whose data rows are all empty is rejected before any lookups run.
        List<CrmCustomerOperationExcel> excelDataList = dataListener.getDatas();
        if (CollectionUtils.isEmpty(excelDataList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据不能为空！");
        }
        // Runs udcUtil's reverse translation over the rows before validation and conversion.
        excelDataList = udcUtil.translateListReverse(excelDataList);
        // Existing records, other customers and organizations are each loaded once, so every row
        // is matched in memory instead of with a query per row.
        List<CrmCustomerOperationVO> dataDbList = this.queryList(new CrmCustomerOperationQuery());
        // 客户名称校验，校验excel中关联客户和已有的数据是否能匹配的上
        List<CrmCustomerDataVO> crmCustomerDataVOS = crmCustomerService.queryList();

        // 查出所有组织数据
        List<PrdOrgOrganizationRefVO> organizationRefVOS = prdOrgOrganizationDAO.queryOrgList(default_dimension_id, SystemDefaultEnum.DefaultOrgStatus.getCode());


        StringBuilder error = new StringBuilder();
        StringBuilder warn = new StringBuilder();
        // First pass: checks and enriches each row without saving. A blank name adds a file-level
        // warning and skips the row; import skips the same rows again later.
        for (CrmCustomerOperationExcel payload : excelDataList) {
            StringBuilder importError = new StringBuilder();
            StringBuilder importWarn = new StringBuilder();
            String custName = payload.getCustName();
            if (org.apache.commons.lang3.StringUtils.isEmpty(custName)) {
                warn.append("客户名称为空，跳过此数据；\n");
                continue;
            }
            // 客户名称校验，防止与数据库中已有数据重复导入
            long count = dataDbList.stream().filter(crmCustomerOperationVO -> crmCustomerOperationVO.getCustName().equals(custName)).count();
            if (count > 0) {
                importError.append("客户名称【" + custName + "】重复");
                error.append("客户名称【" + custName + "】重复;\n");
            }
            // 客户名称关联
            Optional<Long> first = crmCustomerDataVOS.stream().filter(crmCustomerDataVO -> crmCustomerDataVO.getCustomerName().equals(custName)).map(BaseViewModel::getId).findFirst();
            if (first.isPresent()) {
                Long customerId = first.get();
                payload.setCustomerId(customerId);
            }
            // 所属部门反向映射
            String excelCommitBuName = payload.getExcelCommitBuName();
            if (StringUtils.hasText(excelCommitBuName)) {
                // The department name maps to its organization's manager id, which becomes the
                // row's createUserId and later the operator on the create log. With several
                // organizations of the same name, the first is used.
                List<Long> managerIdList = organizationRefVOS.stream().filter(prdOrgOrganizationRefVO -> prdOrgOrganizationRefVO.getOrgName().equals(excelCommitBuName)).map(PrdOrgOrganizationRefVO::getManageId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(managerIdList)) {
                    final Long managerId = managerIdList.get(0);
                    payload.setCreateUserId(managerId);
                }
            }
            //销售规模（字符串转数字）
            final String saleScaleStr = payload.getSaleScaleStr();
            // Text is trimmed and parsed only if NumberUtil accepts it. Example: " 1200.5 "
            // becomes 1200.5, while a value with a unit suffix leaves saleScale unset and adds a
            // warning.
            if (StringUtils.hasText(saleScaleStr)) {
                String trim = saleScaleStr.trim();
                boolean aNumber = NumberUtil.isNumber(trim);
                if (aNumber) {
                    payload.setSaleScale(new BigDecimal(trim));
                } else {
                    importWarn.append("客户名称【" + custName + "】:销售规模【" + saleScaleStr + "】不是数字类型");
                    warn.append("客户名称【" + custName + "】: 销售规模【" + saleScaleStr + "】不是数字类型;\n");
                }

            }
            //历史合作产出（字符串转数字）
            String historyCooOutputStr = payload.getHistoryCooOutputStr();
            if (StringUtils.hasText(historyCooOutputStr)) {
                String trim = historyCooOutputStr.trim();
                boolean aNumber = NumberUtil.isNumber(trim);
                if (aNumber) {
                    payload.setHistoryCooOutput(new BigDecimal(trim));
                } else {
                    importWarn.append("客户名称【" + custName + "】: 历史合作产出【" + historyCooOutputStr + "】不是数字类型");
                    warn.append("客户名称【" + custName + "】: 历史合作产出【" + historyCooOutputStr + "】不是数字类型;\n");
                }
            }
            // Per-row messages are kept on the row itself, so the counting pass below can read
            // them.
            payload.setImoprtError(importError.toString());
            payload.setImportWarn(importWarn.toString());
        }


        // Rows are counted only when force is false. With force true both counts stay 0, so rows
        // with duplicate names are inserted as well. Example: 3 rows, one duplicate, force false
        // gives errorNum 1, and nothing is saved.
        int warnNum = 0;
        int errorNum = 0;
        for (CrmCustomerOperationExcel operationExcel : excelDataList) {
            if ((StringUtils.hasText(operationExcel.getImoprtError()) && !force)) {
                errorNum++;
            }
            if ((StringUtils.hasText(operationExcel.getImportWarn()) && !force)) {
                warnNum++;
            }
        }


        Map<String, Object> resultMap = new HashMap<>();
        // 将错误数据反馈
        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("error", error);
            resultMap.put("warnNum", warnNum);
            resultMap.put("warn", warn);
        } else { // 若没有错误，则新增入库
            // Second pass: the same steps as insert, but without check or saveQxbInfo, with the
            // type fixed to ENTERPRISE, and with the log operator taken from the mapped
            // createUserId.
            for (CrmCustomerOperationExcel payload : excelDataList) {
                if (org.apache.commons.lang3.StringUtils.isEmpty(payload.getCustName())) {
                    continue;
                }
                // 导入固定为企业类型
                payload.setCustType(CustomerOperationTypeEnum.ENTERPRISE.getCode());
                payload.setDeleteFlag(0);
                payload.setRemark("excel导入");
                String code = generateSeqNum(CUST_OPER_NO);
                payload.setCustNo(code);
                CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.excelToDo(payload);
                // 默认激活状态
                entityDo.setCustOperStatus(SystemBasicStatusEnum.ACTIVE.getCode());
                // Saved before initOperationPlan for the same reason as in insert: the plan rows
                // need the generated id.
                repo.save(entityDo);
                // 初始化经营计划
                initOperationPlan(entityDo);
                String fieldsCreateLog = changeFieldLogUtil.getFieldsCreateLog(entityDo);
                logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsCreateLog, payload.getCreateUserId());
            }
            resultMap.put("ok", "ok");
        }
        return resultMap;
    }

    /**
     * 错误数据下载
     *
     * @param response      响应
     * @param excelDataList 导入数据
     * @throws IOException 写出失败
     */
    private void downloadErrorData(HttpServletResponse response, List<CrmCustomerOperationExcel> excelDataList) throws IOException {
        // Writes the rows with a header row through Hutool's ExcelWriter, where true selects the
        // xlsx format, and streams them as an attachment. The writer is flushed to the servlet
        // stream before both are closed.
        List<CrmCustomerOperationExcel> rows = CollUtil.newArrayList(excelDataList);
        ExcelWriter writer = ExcelUtil.getWriter(true);
        writer.write(rows, true);
        response.setContentType("application/vnd.ms-excel;charset=utf-8");
        response.setHeader("Content-Disposition", "attachment;filename=error.xls");
        ServletOutputStream out = response.getOutputStream();
        writer.flush(out, true);
        writer.close();
        IoUtil.close(out);
    }

    /**
     * 查询关联的合同、商机等跟进信息
     *
     * @return 跟进信息
     */
    @Override
    public Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query) {
        // The record must exist and be linked to a customer; that customer's id is also set on the
        // query. businessType "1", "2" and "3" pick queryContractFollow, queryOppoFollow and
        // queryLeadsFollow; any other value returns a bare Object.
        Object resultData = new Object();
        CrmCustomerOperationVO operationVO = dao.queryById(query.getOperId());
        checkeRelation(operationVO);
        query.setCustomerId(operationVO.getCustomerId());
        if ("1".equals(query.getBusinessType())) {
            resultData = globalUtilService.queryContractFollow(query, operationVO.getCustomerId());

        }
        if ("2".equals(query.getBusinessType())) {
            resultData = globalUtilService.queryOppoFollow(query, operationVO.getCustomerId());
        }
        if ("3".equals(query.getBusinessType())) {
            resultData = globalUtilService.queryLeadsFollow(query, operationVO.getCustomerId());
        }
        return resultData;
    }

    /**
     * For a non-null object that is not a string, collection, array or Optional,
     * ObjectUtils.isEmpty is false, so the first check acts as a null check. A record without a
     * customer fails with the second message.
     */
    void checkeRelation(CrmCustomerOperationVO operationVO) {
        if (ObjectUtils.isEmpty(operationVO)) {
            throw TwException.error("", "数据不存在，请核验！");
        }
        if (operationVO.getCustomerId() == null) {
            throw TwException.error("", "暂未关联客户，请核验！");
        }
    }

    /**
     * Delegates to dao.findOperationEnterpriseInfoAbsent without further filtering.
     */
    @Override
    public List<CrmCustomerOperationVO> findOperationEnterpriseInfoAbsent() {
        return dao.findOperationEnterpriseInfoAbsent();
    }

    /**
     * Static lookup from the two-digit type code in the basic info to a display label; a code not
     * listed gives null. It is filled once at class load and only read afterwards.
     */
    private final static Map<String,String> qxbTypeNewMap = new HashMap<String,String>() {
        {
            put("01","大陆企业");
            put("02","社会组织");
            put("03","机关及事业单位");
            put("04","港澳台及国外企业");
            put("05","律所及其他组织机构");
        }

    };
    /**
     * 填补企业信息
     * @param custName 客户名称
     * @param operId 客户经营ID
     * @return 基本信息查询成功时为true
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean fillQxbInfo(String custName,long operId) {
        // Basic info is mandatory: if its status is not "200", false is returned and nothing is
        // saved. Each later call is optional and used only when its own status is "200". Contact
        // data goes straight onto the stored entity. Profile, sites, partners and employees are
        // collected on a fresh payload and saved at the end through saveQxbInfo, so a later
        // failure rolls back the whole transaction.
        CrmCustomerOperationPayload operationPayload = new CrmCustomerOperationPayload();
        //1. 基本信息 getBasicInfo
        String qxbBasicInfoStr = qiXinService.getBasicInfo(custName);
        log.info("根据关键字[{}]查询启信宝企业基本信息结果:{}",custName,qxbBasicInfoStr);
        QxbRootDTO qxbBasicInfoRoot = JSON.parseObject(qxbBasicInfoStr, QxbRootDTO.class);
        if(!"200".equals(qxbBasicInfoRoot.getStatus())) {
            return false;
        }
        // The data object is mapped into QxbBasicInfoDTO, and selected fields are copied one by
        // one into the enterprise info payload.
        QxbBasicInfoDTO qxbBasicInfoDTO = qxbBasicInfoRoot.getData().toJavaObject(QxbBasicInfoDTO.class);
        //填充入库字段
        CrmCustomerOperationEnterpriseInfoPayload operationEnterpriseInfoPayload = new CrmCustomerOperationEnterpriseInfoPayload();
        operationEnterpriseInfoPayload.setOrgNo(qxbBasicInfoDTO.getOrgNo());
        operationEnterpriseInfoPayload.setStartDate(qxbBasicInfoDTO.getStartDate());
        operationEnterpriseInfoPayload.setOperName(qxbBasicInfoDTO.getOperName());
        operationEnterpriseInfoPayload.setCreditNo(qxbBasicInfoDTO.getCreditNo());
        operationEnterpriseInfoPayload.setNewStatus(qxbBasicInfoDTO.getNew_status());
        operationEnterpriseInfoPayload.setActualCapi(qxbBasicInfoDTO.getActualCapi());
        operationEnterpriseInfoPayload.setTitle(qxbBasicInfoDTO.getTitle());
        operationEnterpriseInfoPayload.setCheckDate(qxbBasicInfoDTO.getCheckDate());
        // A blank type code leaves typeNew unset; an unmapped code sets it to null.
        if(StringUtils.hasText(qxbBasicInfoDTO.getType_new())) {
            String typeNew = qxbTypeNewMap.get(qxbBasicInfoDTO.getType_new());
            operationEnterpriseInfoPayload.setTypeNew(typeNew);
        }
        operationEnterpriseInfoPayload.setScope(qxbBasicInfoDTO.getScope());
        //2. 联系方式
        String contactInfoStr = qiXinService.getContactInfo(custName);
        log.info("根据关键字[{}]查询启信宝企业联系方式结果:{}",custName,contactInfoStr);
        QxbRootDTO qxbContactInfoRoot = JSON.parseObject(contactInfoStr, QxbRootDTO.class);
        if("200".equals(qxbContactInfoRoot.getStatus())) {
            QxbContactInfoDTO qxbContactInfoDTO = qxbContactInfoRoot.getData().toJavaObject(QxbContactInfoDTO.class);
            //填充到客户经营
            CrmCustomerOperationDO operationDO = repo.findById(operId).get();
            boolean changed = false;
            if(StringUtils.hasText(qxbContactInfoDTO.getAddress())) {
                operationDO.setCustAddress(qxbContactInfoDTO.getAddress());
                changed = true;
            }
            if(StringUtils.hasText(qxbContactInfoDTO.getTelephone())) {
                operationDO.setLandline(qxbContactInfoDTO.getTelephone());
                changed = true;
            }
            if(StringUtils.hasText(qxbContactInfoDTO.getEmail())) {
                operationDO.setEmail(qxbContactInfoDTO.getEmail());
                changed = true;
            }
            if(changed) {
                repo.save(operationDO);
            }
        }
        //3. 企业简介
        String entBriefStr = qiXinService.getEntBriefByName(custName);
        log.info("根据关键字[{}]查询启信宝企业简介结果:{}",custName,entBriefStr);
        QxbRootDTO qxbEntBriefRoot = JSON.parseObject(entBriefStr, QxbRootDTO.class);
        if("200".equals(qxbEntBriefRoot.getStatus())) {
            QxbEntBriefDTO qxbEntBriefDTO = qxbEntBriefRoot.getData().toJavaObject(QxbEntBriefDTO.class);
            operationEnterpriseInfoPayload.setEnterpriseDesc(qxbEntBriefDTO.getBrief());
        }
        // Attached after the profile step, so enterpriseDesc is included when that call succeeded.
        operationPayload.setEnterpriseInfo(operationEnterpriseInfoPayload);
        //4. 年报网址
        String qxbGetWebsitesStr = qiXinService.getGetWebsites(custName, null);
        log.info("根据关键字[{}]查询启信宝企业年报网址结果:{}",custName,qxbGetWebsitesStr);
        QxbRootDTO qxbGetWebsitesRoot = JSON.parseObject(qxbGetWebsitesStr, QxbRootDTO.class);
        if("200".equals(qxbGetWebsitesRoot.getStatus())) {
            JSONObject data = qxbGetWebsitesRoot.getData();
            // Sites, partners and employees each come from the data's "items" array, and each
            // array element maps to one payload.
            JSONArray items = data.getJSONArray("items");
            List<QxbGetWebSiteDTO> qxbGetWebSiteDTOList = items.toJavaList(QxbGetWebSiteDTO.class);
            List<CrmCustomerOperationSitesPayload> sitesList = qxbGetWebSiteDTOList.stream().map(qxbGetWebSiteDTO -> {
                CrmCustomerOperationSitesPayload sitesPayload = new CrmCustomerOperationSitesPayload();
                sitesPayload.setDate(qxbGetWebSiteDTO.getDate());
                sitesPayload.setUrl(qxbGetWebSiteDTO.getUrl());
                return sitesPayload;
            }).collect(Collectors.toList());
            operationPayload.setSitesList(sitesList);
        }
        //5. 股东信息
        String qxbPartnersStr = qiXinService.getPartners(custName, null);
        log.info("根据关键字[{}]查询启信宝股东信息结果:{}",custName,qxbPartnersStr);
        QxbRootDTO qxbPartnersDTO = JSON.parseObject(qxbPartnersStr, QxbRootDTO.class);
        if("200".equals(qxbPartnersDTO.getStatus())) {
            JSONObject data = qxbPartnersDTO.getData();
            JSONArray items = data.getJSONArray("items");
            List<QxbPartnersDTO> qxbPartnersDTOList = items.toJavaList(QxbPartnersDTO.class);
            List<CrmCustomerOperationPartnersPayload> partnersList = qxbPartnersDTOList.stream().map(qxbPartnersDTO1->{
                CrmCustomerOperationPartnersPayload partnersPayload = new CrmCustomerOperationPartnersPayload();
                partnersPayload.setName(qxbPartnersDTO1.getName());
                partnersPayload.setStockPercent(qxbPartnersDTO1.getStockPercent());
                partnersPayload.setTotalShouldCapi(qxbPartnersDTO1.getTotalShouldCapi());
                partnersPayload.setTotalRealCapi(qxbPartnersDTO1.getTotalRealCapi());
                return partnersPayload;
            }).collect(Collectors.toList());
            operationPayload.setPartnersList(partnersList);
        }
        //6. 主要人员
        String qxbGetEmployeesStr = qiXinService.getGetEmployees(custName, null);
        log.info("根据关键字[{}]查询启信宝主要人员字段结果:{}",custName,qxbGetEmployeesStr);
        QxbRootDTO qxbGetEmployeesRoot = JSON.parseObject(qxbGetEmployeesStr, QxbRootDTO.class);
        if("200".equals(qxbGetEmployeesRoot.getStatus())) {
            JSONObject data = qxbGetEmployeesRoot.getData();
            JSONArray items = data.getJSONArray("items");
            List<QxbGetEmployeeDTO> qxbGetEmployeeDTOList = items.toJavaList(QxbGetEmployeeDTO.class);
            List<CrmCustomerOperationEmployeesPayload> employeesList = qxbGetEmployeeDTOList.stream().map(qxbGetEmployeeDTO->{
                CrmCustomerOperationEmployeesPayload employeesPayload = new CrmCustomerOperationEmployeesPayload();
                employeesPayload.setName(qxbGetEmployeeDTO.getName());
                employeesPayload.setTitle(qxbGetEmployeeDTO.getTitle());
                employeesPayload.setIsHistory(qxbGetEmployeeDTO.getIs_history());
                return employeesPayload;
            }).collect(Collectors.toList());
            // Employees set here are inserted and also synced to people by saveQxbInfo, with a
            // null customer id because this payload never sets one.
            operationPayload.setEmployeesList(employeesList);
        }
        //执行保存，主要人员同时同步至联系人
        saveQxbInfo(operationPayload,operId);
        return true;
    }

}
