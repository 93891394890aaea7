/*
 * Manages customer-operation records: creating, updating, linking to a customer, listing, paging,
 * soft deletion, Excel import, two batch jobs and manager notifications. Creation validates the
 * payload, draws a sequence number, saves the entity, builds plan details from a matching
 * template, stores any enterprise data the payload carries, writes a creation log and sends a
 * notice. Lists either use only the query's own predicates or, for users without one of the listed
 * system roles, add the data-permission filter built in where(). The import, the contract-driven
 * job and the overdue job reuse the same save, plan and notice steps. Enterprise data comes from
 * qiXinService and is saved through the same helpers that insert uses.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.extra.spring.SpringUtil;
import cn.hutool.poi.excel.ExcelUtil;
import cn.hutool.poi.excel.ExcelWriter;

import com.alibaba.excel.EasyExcel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.exception.BusinessException;
import com.dradanex.cloudt.common.base.ApiCode;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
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
import com.dortera.tw.tw5.api.prd.crm.service.CrmCommonService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationChanceService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEmployeesService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationEnterpriseInfoService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationPartnersService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationSitesService;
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
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.partner.business.service.CrmBusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAddressService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.ExcelEntityDataListener;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.BusinessFollowServiceImpl;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationNoticeEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationTypeEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.SystemBasicStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmCustomerOperationDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationMemberDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbBasicInfoDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbContactInfoDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbEntBriefDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbGetEmployeeDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbGetWebSiteDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbPartnersDTO;
import com.dortera.tw.tw5.server.prd.qixin.dto.QxbRootDTO;
import com.dortera.tw.tw5.server.prd.qixin.service.QiXinService;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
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
 * Spring service bean whose constructor is generated by Lombok for each final field without an
 * initialiser, so every collaborator below is injected; default_dimension_id is filled from
 * configuration instead.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class CrmCustomerOperationServiceImpl extends BaseServiceImpl implements CrmCustomerOperationService {

    private final CacheUtil cacheUtil;
    /**
     * The repository loads and saves entities and runs Specification queries; the DAO below runs
     * direct statements such as the status update, soft delete, customer linking and the lookups
     * by customer id.
     */
    private final CrmCustomerOperationRepo repo;
    private final CrmCustomerOperationDAO dao;
    private final ChangeFieldLogUtil changeFieldLogUtil;
    private final PrdSystemLogService logService;
    private final BookAddressService bookAddressService;
    private final CrmOperationPlanTempDetailService crmOperationPlanTempDetailService;
    private final CrmOperationPlanTempService crmOperationPlanTempService;
    private final CrmOperationPlanDetailService crmOperationPlanDetailService;
    private final CrmOperationPlanDetailMemberService crmOperationPlanDetailMemberService;
    private final UdcUtil udcUtil;
    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;
    private final PrdOrgOrganizationService prdOrgOrganizationService;
    private final CrmCustomerOperationEnterpriseInfoService enterpriseInfoService;
    private final CrmCustomerOperationSitesService sitesService;
    private final CrmCustomerOperationPartnersService partnersService;
    private final CrmCustomerOperationEmployeesService employeesService;
    private final CrmPeopleService peopleService;
    /**
     * Despite its name this field is typed BusinessFollowServiceImpl; queryBusinessFollowPaging
     * uses it to fetch contract, opportunity and lead follow-up pages.
     */
    private final BusinessFollowServiceImpl globalUtilService;
    private final CrmCustomerOperationChanceService operationChanceService;
    private final QiXinService qiXinService;
    private final SaleConContractDAO saleConContractDAO;
    private final PrdMessageConfigService messageConfigService;
    private final BusinessPartnerService businessPartnerService;
    private final CrmCommonService crmCommonService;

    /**
     * Template grade used by initOperationPlan for every customer type other than enterprise and
     * enterprise eco-partner, so those other types share one plan template per type whatever their
     * own grade is.
     */
    private final String SPECIAL_CUST_GRADE = "99";

    /**
     * Sequence key passed to generateSeqNum; insert and the Excel import each draw one number per
     * new record and store it as custNo.
     */
    private final String CUST_OPER_NO = "CUST_OPER_NO";
    /**
     * Organisation dimension used by excelImport when loading the organisations whose names are
     * matched against the department column; read from the tw5.sys_default.dimensionId property.
     */
    @Value("${tw5.sys_default.dimensionId}")
    private Long default_dimension_id;


    /**
     * Maps the type code returned by the basic-info lookup to the label stored as typeNew; a code
     * absent from the map makes get return null, so typeNew is then stored as null.
     */
    private static final Map<String, String> qxbTypeNewMap =  new HashMap<String, String>() {
        {
            put("01","大陆企业");
            put("02","社会组织");
            put("03","机关及事业单位");
            put("04","港澳台及国外企业");
            put("05","律所及其他组织机构");    }
    };


    /**
     * Callers pass flag=true to require a grade for enterprise types; autoCustOperation passes
     * false. With rollbackFor Exception, any exception raised by plan initialisation, detail
     * saving, logging or the notice rolls back the saved record as well when the call runs through
     * the transactional proxy.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationVO insert(CrmCustomerOperationPayload payload, boolean flag) {
        // Runs before the sequence number is drawn, so a payload rejected here consumes no custNo.
        check(payload, flag);
        String code = generateSeqNum(CUST_OPER_NO);
        payload.setCustNo(code);
        // Status is forced to active after conversion, overriding any status the payload carried.
        CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.toDo(payload);
        entityDo.setCustOperStatus(SystemBasicStatusEnum.ACTIVE.getCode());
        // Saving first assigns the generated id that the plan details, enterprise-data rows,
        // contacts and log entry below all reference.
        repo.save(entityDo);
        // 初始化客户计划
        initOperationPlan(entityDo);
        // 同步启信宝信息
        Long operId = entityDo.getId();
        saveQxbInfo(payload, operId);

        String fieldsCreateLog = changeFieldLogUtil.getFieldsCreateLog(entityDo);
        // Creation log text is built from the saved entity's fields and stored against the new id
        // under the customer-operation object code.
        logService.saveNewLog(operId, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsCreateLog);

        // 客户经营创建成功，发送消息通知
        CrmCustomerOperationVO crmCustomerOperationVO = CrmCustomerOperationConvert.INSTANCE.toVo(entityDo);
        // ADD sends an in-site reminder to whichever of the two managers are set;
        // autoCustOperation later sends a COMPLETE notice for the same record as well.
        noticeOperManagers(crmCustomerOperationVO, CustomerOperationNoticeEnum.ADD.getCode());

        return crmCustomerOperationVO;
    }

    /**
     * Writes each enterprise-data section present in the payload under operId, skipping null or
     * empty sections. The employee list is used twice: stored as main personnel and then copied
     * into contact people.
     */
    private void saveQxbInfo(CrmCustomerOperationPayload payload, Long operId) {
        // 同步工商信息
        saveEnterpriseInfo(payload, operId);
        // 同步网址信息
        saveSites(payload, operId);
        // 同步股东信息
        savePartners(payload, operId);
        // 同步主要人员
        saveEmployees(payload, operId);
        // 主要人员同步到联络人
        syncToPeople(payload, operId);
    }

    /**
     * Permission-aware list: idListStr is split into idList, the login user id is placed on the
     * query, and holders of any listed role skip the ownership filter. With treeSearch true,
     * ancestors of every hit are appended and the result is de-duplicated by id.
     */
    @Override
    public List<CrmCustomerOperationVO> queryListCommon(CrmCustomerOperationQuery query) {

        String idListStr = query.getIdListStr();
        if(StringUtils.hasText(idListStr)){
            // Comma-separated ids, so "12,15" becomes [12, 15]; a blank or non-numeric piece, as
            // in "12,,15", makes Long.valueOf throw NumberFormatException and the whole call
            // fails.
            String[] split = idListStr.split(",");
            List<Long> idList = new ArrayList<>();
            for (String s : split) {
                idList.add(Long.valueOf(s));
            }
            query.setIdList(idList);
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        // The user id is what makes where() add its ownership OR-filter, since that filter is only
        // built when the query's userId is non-empty.
        query.setUserId(loginUserId);
        // 具备以下角色时不做数据过滤
        Boolean permission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(),
                RoleEnum.OPS.getCode(), RoleEnum.SALE_ADMIN.getCode(), RoleEnum.PLAT_ALL_PIC.getCode(),
                RoleEnum.CUST_OPER_MANAGER.getCode(), RoleEnum.PLAT_BUSINESS_PIC.getCode()));

        List<CrmCustomerOperationVO> vos ;
        if(permission){
            vos = queryList(query);
        }else{
            vos = queryListDataFilter(query);
        }
        // treeSearch is a Boolean, so the null test guards the unboxing; an empty result skips the
        // ancestor search entirely.
        if(null != query.getTreeSearch() && query.getTreeSearch() && !CollectionUtils.isEmpty(vos)){
           List<CrmCustomerOperationVO> collection =  treeDataSearch(vos);
           if(!CollectionUtils.isEmpty(collection)){
               vos.addAll(collection);
           }
           // Collecting into a TreeSet ordered by id drops duplicates, such as a parent that was
           // also a direct hit or an ancestor shared by two hits, and returns the list sorted by
           // ascending id instead of query order.
           vos = vos.stream().collect(
                   Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(CrmCustomerOperationVO::getId))),
                           ArrayList::new));
        }


        return vos;
    }

    /**
     * Collects ancestors level by level: each record with a parentId has its parent loaded by key,
     * then the parents found are searched again to climb further. Example: hit C with parent B
     * whose parent is A gives [B] at the first level plus [A] from the recursion, so [B, A]. A
     * parentId with no row makes queryByKey throw.
     */
    private List<CrmCustomerOperationVO> treeDataSearch(List<CrmCustomerOperationVO> vos) {
        List<CrmCustomerOperationVO> result = new ArrayList<>();
        if(!CollectionUtils.isEmpty(vos)){
            //查询父节点
            vos.forEach(crmCustomerOperationVO -> {
                Long parentId = crmCustomerOperationVO.getParentId();
                if(parentId != null){
                    CrmCustomerOperationVO operationVO = queryByKey(parentId);
                    result.add(operationVO);
                }
            });
            if(!CollectionUtils.isEmpty(treeDataSearch(result))){
                result.addAll(treeDataSearch(result));
            }
        }
        return result;
    }

    /**
     * 同步到联络人
     * @param operId
     * @param payload
     */
    private void syncToPeople(CrmCustomerOperationPayload payload, Long operId) {
        // Each main person becomes a contact whose peopleName and jobs come from name and title,
        // linked to the operation and to the payload's customerId, which is null when no customer
        // is related yet.
        List<CrmCustomerOperationEmployeesPayload> employeesList = payload.getEmployeesList();
        if(!CollectionUtils.isEmpty(employeesList)){
            employeesList.forEach(employeesPayload -> {
                CrmPeoplePayload peoplePayload = new CrmPeoplePayload();
                peoplePayload.setOperId(operId);
                peoplePayload.setCustomerId(payload.getCustomerId());
                peoplePayload.setPeopleName(employeesPayload.getName());
                peoplePayload.setJobs(employeesPayload.getTitle());
                // Whether an existing contact is updated rather than a new one added is decided
                // inside peopleService.insertOrUpdate from the fields set here.
                peopleService.insertOrUpdate(peoplePayload);
            });
        }
    }

    /**
     * 同步主要人员
     * @param operId
     * @param payload
     */
    private void saveEmployees(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationEmployeesPayload> employeesList = payload.getEmployeesList();
        if(!CollectionUtils.isEmpty(employeesList)){
            employeesList.forEach(employeesPayload -> {
                // The payload rows are mutated in place with the new operation id before each
                // insert, so the caller's list carries operId afterwards.
                employeesPayload.setOperId(operId);
                employeesService.insert(employeesPayload);
            });
        }
    }

    /**
     * 同步股东信息
     * @param operId
     * @param payload
     */
    private void savePartners(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationPartnersPayload> partnersList = payload.getPartnersList();
        if(!CollectionUtils.isEmpty(partnersList)){
            partnersList.forEach(partnersPayload -> {
                // Same pattern as employees: each partner row is stamped with operId and inserted
                // one by one.
                partnersPayload.setOperId(operId);
                partnersService.insert(partnersPayload);
            });
        }
    }

    /**
     * 同步网址信息
     * @param operId
     */
    private void saveSites(CrmCustomerOperationPayload payload, Long operId) {
        List<CrmCustomerOperationSitesPayload> sitesList = payload.getSitesList();
        if(!CollectionUtils.isEmpty(sitesList)){
            sitesList.forEach(site -> {
                // Each website row is stamped with operId and inserted individually; an empty list
                // inserts nothing.
                site.setOperId(operId);
                sitesService.insert(site);
            });
        }
    }

    /**
     * 同步工商信息
     * @param operId
     * @param payload
     */
    private void saveEnterpriseInfo(CrmCustomerOperationPayload payload, Long operId) {
        CrmCustomerOperationEnterpriseInfoPayload enterpriseInfo = payload.getEnterpriseInfo();
        if(null != enterpriseInfo){
            // Enterprise info is a single object rather than a list, so at most one row is
            // inserted per call.
            enterpriseInfo.setOperId(operId);
            enterpriseInfoService.insert(enterpriseInfo);
        }
    }


    /**
     * Validation for insert, in order: the name must be non-blank and match no existing record by
     * exact name, the type must be non-blank, and a grade is required for enterprise or enterprise
     * eco-partner types only when flag is true. The first failing rule throws, so a payload
     * missing both name and type reports only the name.
     */
    private void check(CrmCustomerOperationPayload payload, boolean flag) {
        if (StringUtils.hasText(payload.getCustName())) {
            int count = repo.countByCustName(payload.getCustName());
            if (count > 0) {
                throw TwException.error("", "请勿重复创建客户经营！");
            }
        } else {
            throw TwException.error("", "客户经营名称必填！");
        }
        String custType = payload.getCustType();
        if(!StringUtils.hasText(custType)){
            throw TwException.error("","请选择类型");
        }
        // 企业类客户在需要校验时必须填写客户级别
        if((custType.equals(CustomerOperationTypeEnum.ENTERPRISE.getCode()) || custType.equals(CustomerOperationTypeEnum.ENTERPRISE_ECO_PARTNER.getCode()) ) && flag && !StringUtils.hasText(payload.getCustGrade())){
            throw TwException.error("","客户级别必填！");
        }
    }

    /**
     * Returns how many records carry exactly this name, so 0 means the name is free; this is the
     * same count check() rejects when above 0.
     */
    @Override
    public int checkCustNameUnique(String custName) {
        return repo.countByCustName(custName);
    }

    /**
     * 根据客户模板初始化经营计划
     * @param entityDo
     */
    private void initOperationPlan(CrmCustomerOperationDO entityDo) {
        // custType must be non-null here: insert's check and the import's fixed enterprise type
        // ensure that for both callers.
        String custType = entityDo.getCustType();
        String custGrade = entityDo.getCustGrade();
        // 非企业类客户类型，计划级别统一使用特殊客户级别
        boolean isEnterprise = custType.equals(CustomerOperationTypeEnum.ENTERPRISE.getCode()) || custType.equals(CustomerOperationTypeEnum.ENTERPRISE_ECO_PARTNER.getCode());
        if(!isEnterprise){
            custGrade = SPECIAL_CUST_GRADE;
        }
        CrmOperationPlanTempQuery planTempQuery = new CrmOperationPlanTempQuery(custType, custGrade);
        List<CrmOperationPlanTempVO> planTempVOList = crmOperationPlanTempService.queryList(planTempQuery);
        // 存在数据时才进行初始化
        if(!CollectionUtils.isEmpty(planTempVOList)){
            if(planTempVOList.size()>1){
                log.error("客户经营-经营计划模板有重复数据，类型：{},级别：{}",custType,custGrade);
            }
            CrmOperationPlanTempVO planTempVO = planTempVOList.get(0);
            CrmOperationPlanTempDetailQuery planTempDetailQuery = new CrmOperationPlanTempDetailQuery(planTempVO.getId());
            List<CrmOperationPlanTempDetailVO> planTempDetailVOList = crmOperationPlanTempDetailService.queryList(planTempDetailQuery);
            List<CrmOperationPlanDetailPayload> planDetailDOS = new ArrayList<>();
            planTempDetailVOList.forEach(crmOperationPlanTempDetailVO -> {
                CrmOperationPlanDetailPayload planDetailDO = new CrmOperationPlanDetailPayload();
                // Copies matching property names from the template detail; operId and readFlag are
                // set afterwards so they override anything copied.
                BeanUtils.copyProperties(crmOperationPlanTempDetailVO, planDetailDO);
                planDetailDO.setOperId(entityDo.getId());
                planDetailDO.setReadFlag(0);
                planDetailDOS.add(planDetailDO);
            });
            // All details go to the plan service in one saveAll call; an empty template detail
            // list passes an empty list.
            crmOperationPlanDetailService.saveAll(planDetailDOS);
        }else{
            log.warn("客户经营-经营计划模板未配置，类型：{},级别：{}",custType,custGrade);
        }
    }


    /**
     * Loads the row, snapshots it into entityLog, merges the converted payload through entity.copy
     * and lets changeFieldLogUtil clear fields the payload explicitly empties. The change log
     * joins the cleared fields with the differences between payload and snapshot, and an entry is
     * written only when that text is non-empty.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmCustomerOperationVO update(CrmCustomerOperationPayload payload) {
        // orElseGet supplies an entity with a null id, so the Assert below turns a missing row
        // into an IllegalArgumentException with the message shown.
        CrmCustomerOperationDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationDO entityLog = new CrmCustomerOperationDO();
        // The snapshot must be taken before entity.copy changes entity; taken afterwards, the diff
        // would compare the new values with themselves and log nothing.
        BeanUtils.copyProperties(entity, entityLog);
        CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);

        // 非空字段验证处理，设置null的字段清空
        StringBuilder fieldsUpdateLog = changeFieldLogUtil.nullFieldsProcess(payload, entityLog, entity);

        CrmCustomerOperationDO save = repo.save(entity);

        // 找出修改的字段
        fieldsUpdateLog.append(changeFieldLogUtil.getFieldsUpdateLog(entityDo, entityLog));
        if(StringUtils.hasText(fieldsUpdateLog)){
            logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsUpdateLog.toString());
        }
        return CrmCustomerOperationConvert.INSTANCE.toVo(save);
    }

    /**
     * Changes the status through a direct DAO statement, then logs a line made of the status label
     * from the system selection lookup followed by the object description. It returns true
     * whenever no exception is thrown; this method itself does not check that the key exists.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean updateCustOperStatus(Long key, String custOperStatus) {
        dao.updateCustOperStatus(key,custOperStatus);

        logService.saveNewLog(key, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), cacheUtil.transferSystemSelection(FunctionSelectionEnum.SystemStatus.getCode(), custOperStatus) + PrdSystemObjectEnum.CUSTOMER_OPERATION.getDesc());
        return true;

    }

    /**
     * Links an operation to a customer one-to-one: the operation must exist and have no customer
     * yet, and the customer must not already be linked to another operation. The DAO update and
     * the contact-people relinking run in the same transaction.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void relationCustomer(CrmCustomerOperationPayload payload) {
        CrmCustomerOperationDO entity = repo.findById(payload.getId()).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        if(entity.getCustomerId() != null){
            throw TwException.error("", "已关联客户不可重复操作，请核验！");
        }
        CrmCustomerOperationVO crmCustomerOperationVO = dao.queryCrmCustomerOperationVOByCustomerId(payload.getCustomerId());
        if(crmCustomerOperationVO != null){
            throw TwException.error("", "该客户已被【"+crmCustomerOperationVO.getCustName()+"】关联，请核验！");
        }
        // Contacts of this operation are relinked to the same customer right after, so both tables
        // point at the new customer together.
        dao.relationCustomer(payload.getId(), payload.getCustomerId());
        // 同步更新客户联系人关联关系
        peopleService.relationCustomer(payload.getId(), payload.getCustomerId());
    }

    /**
     * Throws IllegalArgumentException through Assert for a missing key instead of returning null,
     * so callers get either a converted record or an exception.
     */
    @Override
    public CrmCustomerOperationVO queryByKey(Long key) {
        CrmCustomerOperationDO entity = repo.findById(key).orElseGet(CrmCustomerOperationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmCustomerOperationVO crmCustomerOperationVO = CrmCustomerOperationConvert.INSTANCE.toVo(entity);
        return crmCustomerOperationVO;
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long id){
        return logService.queryLogList(id, PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode());
    }

    
    /**
     * No ownership filter: only the predicates QueryHelp derives from the query's fields apply.
     * The intersection cast makes the lambda both a Specification and Serializable.
     */
    @Override
    public List<CrmCustomerOperationVO> queryList(CrmCustomerOperationQuery query) {
        List<CrmCustomerOperationDO> list = repo.findAll((Specification<CrmCustomerOperationDO> & Serializable)
                (root, criteriaQuery, criteriaBuilder)
                        -> QueryHelp.getPredicate(root, query, criteriaBuilder));
        return CrmCustomerOperationConvert.INSTANCE.toVoList(list);
    }



    /**
     * Sets createTime descending as the query's default order, then fetches every row matching the
     * permission-aware where() specification.
     */
    public List<CrmCustomerOperationVO> queryListDataFilter(CrmCustomerOperationQuery query) {
        OrderItem orderItem = OrderItem.desc("createTime");
        query.defaultOrder(orderItem);
        Specification<CrmCustomerOperationDO> where = where(query);
        return CrmCustomerOperationConvert.INSTANCE.toVoList(repo.findAll(where));
    }


    /**
     * Paged form of the permission-aware listing; page number, size and sort come from
     * query.getPageRequest().
     */
    @Override
    public PagingVO<CrmCustomerOperationVO> pagingDataFilter(CrmCustomerOperationQuery query) {

        Specification<CrmCustomerOperationDO> where = where(query);
        Page<CrmCustomerOperationDO> page = repo.findAll(where,query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationConvert.INSTANCE::toVo));
    }


    
    /**
     * Paged listing without ownership filtering. When a sub-department flag is true and its
     * department is set, the single department id is replaced with the org ids returned by
     * queryAllChildOrgByOrgId; if that returns none, the single id is kept as the condition.
     */
    @Override
    public PagingVO<CrmCustomerOperationVO> paging(CrmCustomerOperationQuery query) {
        // 销售经营部门是否包含下级经营部门，true-包含下级经营部门、false-不包含下级经营部门，默认false
        if(query.getSubSaleOperBuFlag() != null && query.getSubSaleOperBuFlag() && query.getSaleOperBu() != null){
            List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getSaleOperBu());
            List<Long> saleOperOrgIdList = prdOrgOrganizationRefVOS.stream().map(PrdOrgOrganizationRefVO::getOrgId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(saleOperOrgIdList)){
                query.setSaleOperBu(null);
                query.setSaleOperBuList(saleOperOrgIdList);
            }
        }
        // 客户经营部门是否包含下级经营部门，true-包含下级经营部门、false-不包含下级经营部门，默认false
        if(query.getSubCustOperBuFlag() != null && query.getSubCustOperBuFlag() && query.getCustOperBu() != null){
            List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getCustOperBu());
            List<Long> custOperOrgIdList = prdOrgOrganizationRefVOS.stream().map(PrdOrgOrganizationRefVO::getOrgId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(custOperOrgIdList)){
                query.setCustOperBu(null);
                query.setCustOperBuList(custOperOrgIdList);
            }
        }
        Page<CrmCustomerOperationDO> page = repo.findAll((Specification<CrmCustomerOperationDO> & Serializable)
                        (root, criteriaQuery, criteriaBuilder)
                                -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest());
        return PageUtil.toPageVo(page.map(CrmCustomerOperationConvert.INSTANCE::toVo));
    }

    /**
     * 数据权限查询条件
     * @param query
     * @return
     */
    private Specification<CrmCustomerOperationDO> where(CrmCustomerOperationQuery query) {
        //无论任何角色，都需要根据自身负责范围纳入查询范围
        Specification<CrmCustomerOperationDO> specification = ((Specification<CrmCustomerOperationDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> {
            Long userId = GlobalUtil.getLoginUserId();
            List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS = prdOrgOrganizationService.queryAllChildOrgByUserId(userId);
            List<Long> orgIdList = prdOrgOrganizationRefVOS.stream().map(s->s.getOrgId()).collect(Collectors.toList());
            // Left joins keep records with no members or plans; a record with several members
            // produces several joined rows, which is why distinct(true) is set below.
            Join<CrmCustomerOperationMemberDO, CrmCustomerOperationDO> memberJoin = root.join("memberList",JoinType.LEFT);
            root.join("planDetailList",JoinType.LEFT);

            // 销售经营部门是否包含下级经营部门，true-包含下级经营部门、false-不包含下级经营部门，默认false
            if(query.getSubSaleOperBuFlag() != null && query.getSubSaleOperBuFlag() && query.getSaleOperBu() != null){
                List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getSaleOperBu());
                List<Long> saleOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(PrdOrgOrganizationRefVO::getOrgId).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(saleOperOrgIdList)){
                    query.setSaleOperBu(null);
                    query.setSaleOperBuList(saleOperOrgIdList);
                }
            }
            // 客户经营部门是否包含下级经营部门，true-包含下级经营部门、false-不包含下级经营部门，默认false
            if(query.getSubCustOperBuFlag() != null && query.getSubCustOperBuFlag() && query.getCustOperBu() != null){
                List<PrdOrgOrganizationRefVO> prdOrgOrganizationRefVOS1 = prdOrgOrganizationService.queryAllChildOrgByOrgId(query.getCustOperBu());
                List<Long> custOperOrgIdList = prdOrgOrganizationRefVOS1.stream().map(PrdOrgOrganizationRefVO::getOrgId).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(custOperOrgIdList)){
                    query.setCustOperBu(null);
                    query.setCustOperBuList(custOperOrgIdList);
                }
            }

            Predicate predicate = QueryHelp.getPredicate(root, query, criteriaBuilder);
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(predicate);
            if (!ObjectUtils.isEmpty(query.getUserId())) {
                List<Predicate> dataFilterQuery = new ArrayList<>();
                // Department predicates are added only when the user has organisations; with none,
                // visibility rests on the user-id predicates alone.
                if (!CollectionUtils.isEmpty(orgIdList)) {
                    Predicate pred5 = root.get("saleOperBu").in(orgIdList);
                    dataFilterQuery.add(pred5);
                    Predicate pred6 = root.get("custOperBu").in(orgIdList);
                    dataFilterQuery.add(pred6);
                    Predicate pred13 = root.get("channelBu").in(orgIdList);
                    dataFilterQuery.add(pred13);
                }
                Predicate pred2 = criteriaBuilder.equal(root.get("createUserId"), userId);
                Predicate pred3 = criteriaBuilder.equal(root.get("saleOperManagerId"), userId);
                Predicate pred4 = criteriaBuilder.equal(root.get("custOperManagerId"), userId);
                Predicate pred7 = criteriaBuilder.equal(root.get("channelUserId"), userId);
                Predicate predMember =  criteriaBuilder.equal(memberJoin.get("userId"),userId);
                Predicate pred8 = criteriaBuilder.equal(root.get("productUserId"),userId);
                Predicate pred9 = criteriaBuilder.equal(root.get("serviceUserId"),userId);
                Predicate pred10 = criteriaBuilder.equal(root.get("businessUserId"),userId);
                Predicate pred11 = criteriaBuilder.equal(root.get("careUserId"),userId);
                Predicate pred12 = criteriaBuilder.equal(root.get("operationUserId"),userId);

                // Ten user-based predicates: membership plus creator, both managers, channel,
                // product, service, business, care and operation users.
                Predicate[] predicatesList = {predMember, pred2, pred3, pred4, pred7, pred8,pred9,pred10,pred11,pred12};
                dataFilterQuery.addAll(Arrays.asList(predicatesList));
                Predicate[] predicatesListResult = dataFilterQuery.toArray(new Predicate[dataFilterQuery.size()]);
                // All ownership predicates are ORed, so matching any one of them makes the record
                // visible; the result is then ANDed with the query's own predicate.
                predicates.add(criteriaBuilder.or(predicatesListResult));
            }
            criteriaQuery.distinct(true);
            return criteriaBuilder.and(predicates.toArray(new Predicate[predicates.size()]));
        });
        return specification;
    }

    /**
     * Soft-deletes the operations, then their plans, plan members, contacts and opportunities in
     * one transaction. An empty list returns before any call; a null list throws
     * NullPointerException at isEmpty.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> operIdList) {
        if(operIdList.isEmpty()){
            return;
        }
        dao.deleteSoft(operIdList);
        // 删除关联的其他数据
        // 关联：客户经营-计划
        crmOperationPlanDetailService.deleteSoftByOperIds(operIdList);
        // 关联：客户经营-计划负责人
        crmOperationPlanDetailMemberService.deleteSoftByOperIds(operIdList);
        // 关联：客户经营-联络人
        peopleService.deleteSoftByOperIds(operIdList);
        // 关联：客户经营-商机
        operationChanceService.deleteSoftByOperIds(operIdList);
    }

    /**
     * Same unfiltered predicate as queryList, converted to the simple VO shape.
     */
    @Override
    public List<CrmCustomerOperationSimpleVO> selectList(CrmCustomerOperationQuery query){
        return CrmCustomerOperationConvert.INSTANCE.toListVoSimple(repo.findAll((Specification<CrmCustomerOperationDO> & Serializable)
                (root, criteriaQuery, criteriaBuilder)
                        -> QueryHelp.getPredicate(root, query, criteriaBuilder)));
    }

    /**
     * Requires an existing operation linked to a customer, since checkeRelation throws otherwise,
     * then returns that customer's follow records from the business-partner service.
     */
    @Override
    public List<CrmFollowVO> queryOperateFollowList(Long operId) {

        CrmCustomerOperationVO operationVO = dao.queryById(operId);

        checkeRelation(operationVO);

        List<CrmFollowVO> crmFollowVOS = businessPartnerService.queryFollowList(operationVO.getCustomerId(),true);

        return crmFollowVOS;
    }

    /**
     * Loads the linked customer's data and, when present, attaches the address-book entries for
     * its bookId; a customer id with no data returns null rather than throwing.
     */
    @Override
    public CrmCustomerDataVO queryCustomerByOperId(Long operId) {
        CrmCustomerOperationVO operationVO = dao.queryById(operId);
        checkeRelation(operationVO);
        CrmCustomerDataVO customerDataVO = dao.queryByCustomerId(operationVO.getCustomerId());
        if(customerDataVO != null){
            List<BookAddressVO> bookAddressVOS = bookAddressService.queryByBookId(customerDataVO.getBookId());
            customerDataVO.setPrdAbAddressVOs(bookAddressVOS);
        }
        return customerDataVO;
    }

    @Override
    public CrmCustomerOperationVO queryCustomerOperationByCustomerId(Long customerId) {
        return dao.queryCrmCustomerOperationVOByCustomerId(customerId);
    }

    /**
     * Returns four counters for the operation's overview. Contracts, projects and opportunities
     * are counted only when a customer is linked and stay 0 otherwise, while contacts are always
     * counted from the operation. Projects are counted by the customer's bookId, contracts and
     * opportunities by the customer id.
     */
    @Override
    public Object queryCustomerView(Long operId) {

        CrmCustomerOperationVO operationVO = dao.queryById(operId);
        if (operationVO == null) {
            throw TwException.error("","数据不存在，请核验！");
        }
        //查询合同数量
        Object contractCount = 0L;
        long projectCount = 0;
        long opportunityCount = 0;
        if(operationVO.getCustomerId() != null){
            contractCount =  businessPartnerService.queryContractNum(operationVO.getCustomerId());
            BusinessPartnerVO businessPartnerVO = businessPartnerService.queryByKey(operationVO.getCustomerId());
            // A linked id whose customer cannot be loaded is treated as an error rather than
            // counted as zero.
            if(ObjectUtils.isEmpty(businessPartnerVO)){
                throw TwException.error("","关联客户数据不存在，请核验！");
            }
            //查询项目数量
            Long bookId = businessPartnerVO.getBookId();
            projectCount = crmCommonService.queryProjectNum(bookId);

            //查询商机数量
            opportunityCount = dao.queryOpportunityCount( operationVO.getCustomerId());
        }
        //查询联络人数量
        long peopleCount = peopleService.queryList(operId).size();

        Map<String, Object> map = new HashMap<>();
        map.put("contractCount",contractCount);
        map.put("projectCount",projectCount);
        map.put("opportunityCount",opportunityCount);
        map.put("peopleCount",peopleCount);

        return map;
    }

    /**
     * Two-phase import: every row is validated first, and all rows are saved only when no row has
     * an error or force is true. Rows are read from the first sheet, UDC labels translated back to
     * codes, and each row checked against all existing operations, all customers and the
     * default-dimension organisations, each loaded once before the loop.
     */
    @Override
    public Map<String, Object> excelImport(MultipartFile file, Boolean force, HttpServletResponse response) throws IOException {
        if (force == null) {
            force = false;
        }
        ExcelEntityDataListener<CrmCustomerOperationExcel> dataListener = new ExcelEntityDataListener<>();
        try {
            // headRowNumber(4) treats the first four rows as headers, so data starts on the fifth
            // row; any parse failure is replaced by one business error asking to check the columns
            // against the template.
            EasyExcel.read(file.getInputStream(), CrmCustomerOperationExcel.class, dataListener).sheet(0).headRowNumber(4).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        //得到导入列表
        List<CrmCustomerOperationExcel> excelDataList = dataListener.getDatas();
        if (CollectionUtils.isEmpty(excelDataList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据不能为空！");

        }
        excelDataList = udcUtil.translateListReverse(excelDataList);
        //查询数据库数据
        List<CrmCustomerOperationVO> dataDbList = this.queryList(new CrmCustomerOperationQuery());
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryCustPartnerListSimple();
        List<PrdOrgOrganizationRefVO> organizationRefVOS = prdOrgOrganizationDAO.queryOrgList(default_dimension_id, SystemDefaultEnum.DefaultOrgStatus.getCode());

        //校验数据
        StringBuilder error = new StringBuilder();
        StringBuilder warn = new StringBuilder();
        for (CrmCustomerOperationExcel payload : excelDataList) {
            StringBuilder importError = new StringBuilder();
            StringBuilder importWarn = new StringBuilder();
            String custName = payload.getCustName();
            // Rows without a name are warned about and skipped in both loops, so they never count
            // as errors and are never saved.
            if (org.apache.commons.lang3.StringUtils.isEmpty(custName)) {
                warn.append("客户名称为空，跳过此数据；\n");
                continue;
            }
            //校验重复
            long count = dataDbList.stream().filter(crmCustomerOperationVO -> crmCustomerOperationVO.getCustName().equals(custName)).count();
            if (count > 0) {
                importError.append("客户名称【" + custName + "】重复");
                error.append("客户名称【" + custName + "】重复;\n");
            }
            // A customer whose partner name equals the row's name exactly supplies customerId;
            // with several matches, the first in list order wins.
            Optional<Long> first = businessPartnerVOS.stream().filter(businessPartnerVO -> businessPartnerVO.getPartnerName().equals(custName)).map(BaseViewModel::getId).findFirst();
            if (first.isPresent()) {
                //存在，赋值客户id
                Long customerId = first.get();
                payload.setCustomerId(customerId);
            }

            String excelCommitBuName = payload.getExcelCommitBuName();
            if (StringUtils.hasText(excelCommitBuName)) {
                // The department is matched by exact organisation name; the first match's manager
                // becomes createUserId, which is later passed to the creation log.
                List<Long> managerIdList = organizationRefVOS.stream().filter(prdOrgOrganizationRefVO -> prdOrgOrganizationRefVO.getOrgName().equals(excelCommitBuName)).map(PrdOrgOrganizationRefVO::getManageId).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(managerIdList)) {
                    //存在，以部门负责人作为创建人
                    Long managerId = managerIdList.get(0);
                    payload.setCreateUserId(managerId);
                }
            }

            String saleScaleStr = payload.getSaleScaleStr();
            if (StringUtils.hasText(saleScaleStr)) {
                String trim = saleScaleStr.trim();
                // NumberUtil.isNumber accepts forms such as "12.5" or "-3"; anything else, for
                // example "12k", leaves saleScale unset and adds only a warning, which does not
                // block saving.
                if (NumberUtil.isNumber(trim)) {
                    payload.setSaleScale(new BigDecimal(trim));
                } else {
                    importWarn.append("客户名称【" + custName + "】:销售规模【" + saleScaleStr + "】不是数字类型");
                    warn.append("客户名称【" + custName + "】: 销售规模【" + saleScaleStr + "】不是数字类型;\n");
                }
            }

            String historyCooOutputStr = payload.getHistoryCooOutputStr();
            if (StringUtils.hasText(historyCooOutputStr)) {
                String trim = historyCooOutputStr.trim();
                if (NumberUtil.isNumber(trim)) {
                    payload.setHistoryCooOutput(new BigDecimal(trim));
                } else {
                    importWarn.append("客户名称【" + custName + "】: 历史合作产出【" + historyCooOutputStr + "】不是数字类型");
                    warn.append("客户名称【" + custName + "】: 历史合作产出【" + historyCooOutputStr + "】不是数字类型;\n");
                }
            }

            // Per-row messages are stored on the row itself; the counting loop below reads them
            // back.
            payload.setImoprtError(importError.toString());
            payload.setImportWarn(importWarn.toString());
        }

        // With force true both counts stay 0, so rows with errors are saved anyway; warnings alone
        // never block saving since only errorNum is tested. Example: three rows, one duplicate
        // name, force false gives errorNum 1, nothing is saved and the error text is returned.
        int warnNum = 0;
        int errorNum = 0;
        for (CrmCustomerOperationExcel operationExcel : excelDataList) {
            if (StringUtils.hasText(operationExcel.getImoprtError()) && !force) {
                errorNum++;
            }
            if (StringUtils.hasText(operationExcel.getImportWarn()) && !force) {
                warnNum++;
            }
        }
        Map<String, Object> resultMap = new HashMap<>();
        // The map holds the accumulated StringBuilder objects themselves for error and warn, not
        // strings.
        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("error", error);
            resultMap.put("warnNum", warnNum);
            resultMap.put("warn", warn);
        } else {
            //保存数据
            for (CrmCustomerOperationExcel payload : excelDataList) {
                // Every imported row with a customer name is saved as an enterprise-type operation
                // without going through check(), so grade and name uniqueness are not re-validated
                // here. Each row gets its own sequence number.
                if (org.apache.commons.lang3.StringUtils.isEmpty(payload.getCustName())) {
                    continue;
                }
                // The import fixes every row to the enterprise type, so initOperationPlan looks up
                // the template by the row's own grade.
                payload.setCustType(CustomerOperationTypeEnum.ENTERPRISE.getCode());
                payload.setDeleteFlag(0);
                payload.setRemark("excel导入");
                String code = generateSeqNum(CUST_OPER_NO);
                payload.setCustNo(code);
                // excelToDo is a separate mapping from the Excel row; status is then forced to
                // active as in insert.
                CrmCustomerOperationDO entityDo = CrmCustomerOperationConvert.INSTANCE.excelToDo(payload);
                entityDo.setCustOperStatus(SystemBasicStatusEnum.ACTIVE.getCode());
                repo.save(entityDo);
                // 初始化客户计划
                initOperationPlan(entityDo);
                String fieldsCreateLog = changeFieldLogUtil.getFieldsCreateLog(entityDo);
                // This log overload also receives the row's createUserId, which is the matched
                // department manager or the row's own value; imported rows get no notice, unlike
                // insert.
                logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.CUSTOMER_OPERATION.getCode(), fieldsCreateLog, payload.getCreateUserId());
            }
            resultMap.put("ok", "ok");
        }
        return resultMap;
    }

    /**
     * excel导入错误的数据下载导出
     *
     * @param response
     * @throws IOException
     */
    private void downloadErrorData(HttpServletResponse response, List<CrmCustomerOperationExcel> excelDataList) throws IOException {

        // Copies the rows into a new list and writes them with a header row through a hutool
        // ExcelWriter created in xlsx mode.
        List<CrmCustomerOperationExcel> rows = CollUtil.newArrayList(excelDataList);
        // 对表进行写出到 Excel：通过 Writer 实现
        ExcelWriter writer = ExcelUtil.getWriter(true);
        writer.write(rows, true);// 一次性写出List内的对象到excel，使用默认样式，强制输出标题
        // 拼接响应头
        response.setContentType("application/vnd.ms-excel;charset=utf-8");
        // Content-Disposition attachment makes the client save the body as a file named error.xls
        // instead of displaying it.
        response.setHeader("Content-Disposition", "attachment;filename=error.xls");  // 导出的文件的名字
        ServletOutputStream out = response.getOutputStream();
        // flush(out, true) writes the workbook and closes the output stream; closing the writer
        // afterwards releases its memory.
        writer.flush(out, true);
        writer.close();              // 关闭 writer ，释放内存
        IoUtil.close(out);           // 关闭输出流
    }


    /**
     * Dispatches on businessType: "1" contract, "2" opportunity and "3" lead follow-ups; any other
     * value returns a plain new Object. The operation must exist and be linked to a customer,
     * whose id is also written onto the query before dispatch.
     */
    @Override
    public Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query) {
        Object resultData = new Object();
        CrmCustomerOperationVO operationVO = dao.queryById(query.getOperId());

        checkeRelation(operationVO);

        query.setCustomerId(operationVO.getCustomerId());
        // 业务类型：1-合同、2-商机、3-线索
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
     * Shared guard for the customer-based views: rejects a missing operation first, then one not
     * yet linked to a customer.
     */
    void checkeRelation(CrmCustomerOperationVO operationVO) {
        if(ObjectUtils.isEmpty(operationVO)){
            throw TwException.error("","数据不存在，请核验！");
        }
        if(operationVO.getCustomerId() == null){
            throw TwException.error("","暂未关联客户，请核验！");
        }
    }

    @Override
    public List<CrmCustomerOperationVO> findOperationEnterpriseInfoAbsent() {
        return dao.findOperationEnterpriseInfoAbsent();
    }

    /**
     * Fetches enterprise data for a company name through five qiXinService calls and stores it
     * under operId. Only basic info is mandatory: a status other than "200" there returns false
     * before anything is written. Contact data updates the operation's address, landline and email
     * directly; brief, websites, partners and employees fill the payload only on status "200", and
     * saveQxbInfo then persists what was collected.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean fillQxbInfo(String custName, long operId) {
        CrmCustomerOperationPayload operationPayload = new CrmCustomerOperationPayload();

        // 查询工商基础信息
        String qxbBasicInfoStr = qiXinService.getBasicInfo(custName);
        log.info("根据关键字[{}]查询启信宝企业基本信息结果:{}",custName,qxbBasicInfoStr);
        QxbRootDTO qxbBasicInfoRoot = JSON.parseObject(qxbBasicInfoStr, QxbRootDTO.class);
        // Status is compared as the string "200", so any other value, including null, counts as
        // failure.
        if (!"200".equals(qxbBasicInfoRoot.getStatus())) {
            return false;
        }

        QxbBasicInfoDTO qxbBasicInfoDTO = qxbBasicInfoRoot.getData().toJavaObject(QxbBasicInfoDTO.class);
        CrmCustomerOperationEnterpriseInfoPayload operationEnterpriseInfoPayload = new CrmCustomerOperationEnterpriseInfoPayload();
        operationEnterpriseInfoPayload.setOrgNo(qxbBasicInfoDTO.getOrgNo());
        operationEnterpriseInfoPayload.setStartDate(qxbBasicInfoDTO.getStartDate());
        operationEnterpriseInfoPayload.setOperName(qxbBasicInfoDTO.getOperName());
        operationEnterpriseInfoPayload.setCreditNo(qxbBasicInfoDTO.getCreditNo());
        operationEnterpriseInfoPayload.setNewStatus(qxbBasicInfoDTO.getNew_status());
        operationEnterpriseInfoPayload.setActualCapi(qxbBasicInfoDTO.getActualCapi());
        operationEnterpriseInfoPayload.setTitle(qxbBasicInfoDTO.getTitle());
        operationEnterpriseInfoPayload.setCheckDate(qxbBasicInfoDTO.getCheckDate());
        if(StringUtils.hasText(qxbBasicInfoDTO.getType_new())){
            String typeNew = qxbTypeNewMap.get(qxbBasicInfoDTO.getType_new());
            operationEnterpriseInfoPayload.setTypeNew(typeNew);
        }
        operationEnterpriseInfoPayload.setScope(qxbBasicInfoDTO.getScope());
        // 查询工商联系方式
        String contactInfoStr = qiXinService.getContactInfo(custName);
        log.info("根据关键字[{}]查询启信宝企业联系方式结果:{}",custName,contactInfoStr);
        QxbRootDTO qxbContactInfoRoot = JSON.parseObject(contactInfoStr, QxbRootDTO.class);
        if ("200".equals(qxbContactInfoRoot.getStatus())) {
            QxbContactInfoDTO qxbContactInfoDTO = qxbContactInfoRoot.getData().toJavaObject(QxbContactInfoDTO.class);
            // Optional.get throws NoSuchElementException if operId has no row.
            CrmCustomerOperationDO operationDO = repo.findById(operId).get();
            boolean changed = false;
            // Each contact field overwrites the stored value only when the response value is
            // non-blank, so blanks never erase existing data.
            if(StringUtils.hasText(qxbContactInfoDTO.getAddress())){
                operationDO.setCustAddress(qxbContactInfoDTO.getAddress());
                changed = true;
            }
            if(StringUtils.hasText(qxbContactInfoDTO.getTelephone())){
                operationDO.setLandline(qxbContactInfoDTO.getTelephone());
                changed = true;
            }
            if(StringUtils.hasText(qxbContactInfoDTO.getEmail())){
                operationDO.setEmail(qxbContactInfoDTO.getEmail());
                changed = true;
            }
            // Saved only when at least one field changed, so an all-blank contact response causes
            // no write.
            if(changed){
                repo.save(operationDO);
            }
        }
        // 查询工商企业简介
        String entBriefStr = qiXinService.getEntBriefByName(custName);
        log.info("根据关键字[{}]查询启信宝企业简介结果:{}",custName,entBriefStr);
        QxbRootDTO qxbEntBriefRoot = JSON.parseObject(entBriefStr, QxbRootDTO.class);
        if ("200".equals(qxbEntBriefRoot.getStatus())) {
            QxbEntBriefDTO qxbEntBriefDTO = qxbEntBriefRoot.getData().toJavaObject(QxbEntBriefDTO.class);
            operationEnterpriseInfoPayload.setEnterpriseDesc(qxbEntBriefDTO.getBrief());
        }
        operationPayload.setEnterpriseInfo(operationEnterpriseInfoPayload);

        // 查询年报网址
        String qxbGetWebsitesStr = qiXinService.getGetWebsites(custName, null);
        log.info("根据关键字[{}]查询启信宝企业年报网址结果:{}", custName, qxbGetWebsitesStr);
        QxbRootDTO qxbGetWebsitesRoot = JSON.parseObject(qxbGetWebsitesStr, QxbRootDTO.class);
        if ("200".equals(qxbGetWebsitesRoot.getStatus())) {
            JSONObject data = qxbGetWebsitesRoot.getData();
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
        // 查询股东信息
        String qxbPartnersStr = qiXinService.getPartners(custName, null);
        log.info("根据关键字[{}]查询启信宝股东信息结果:{}", custName, qxbPartnersStr);
        QxbRootDTO qxbPartnersDTO = JSON.parseObject(qxbPartnersStr, QxbRootDTO.class);
        if ("200".equals(qxbPartnersDTO.getStatus())) {
            JSONObject data = qxbPartnersDTO.getData();
            JSONArray items = data.getJSONArray("items");
            List<QxbPartnersDTO> qxbPartnersDTOList = items.toJavaList(QxbPartnersDTO.class);
            // Each partner item keeps its name, stock share and the subscribed and paid-in capital
            // values as returned.
            List<CrmCustomerOperationPartnersPayload> partnersList = qxbPartnersDTOList.stream().map(qxbPartnersDTO1 -> {
                CrmCustomerOperationPartnersPayload partnersPayload = new CrmCustomerOperationPartnersPayload();
                partnersPayload.setName(qxbPartnersDTO1.getName());
                partnersPayload.setStockPercent(qxbPartnersDTO1.getStockPercent());
                partnersPayload.setTotalShouldCapi(qxbPartnersDTO1.getTotalShouldCapi());
                partnersPayload.setTotalRealCapi(qxbPartnersDTO1.getTotalRealCapi());
                return partnersPayload;
            }).collect(Collectors.toList());
            operationPayload.setPartnersList(partnersList);
        }
        // 查询主要人员
        String qxbGetEmployeesStr = qiXinService.getGetEmployees(custName, null);
        log.info("根据关键字[{}]查询启信宝主要人员字段结果:{}", custName, qxbGetEmployeesStr);
        QxbRootDTO qxbGetEmployeesRoot = JSON.parseObject(qxbGetEmployeesStr, QxbRootDTO.class);
        if ("200".equals(qxbGetEmployeesRoot.getStatus())) {
            JSONObject data = qxbGetEmployeesRoot.getData();
            JSONArray items = data.getJSONArray("items");
            List<QxbGetEmployeeDTO> qxbGetEmployeeDTOList = items.toJavaList(QxbGetEmployeeDTO.class);
            List<CrmCustomerOperationEmployeesPayload> employeesList = qxbGetEmployeeDTOList.stream().map(qxbGetEmployeeDTO -> {
                CrmCustomerOperationEmployeesPayload employeesPayload = new CrmCustomerOperationEmployeesPayload();
                employeesPayload.setName(qxbGetEmployeeDTO.getName());
                employeesPayload.setTitle(qxbGetEmployeeDTO.getTitle());
                employeesPayload.setIsHistory(qxbGetEmployeeDTO.getIs_history());
                return employeesPayload;
            }).collect(Collectors.toList());
            operationPayload.setEmployeesList(employeesList);
        }
        // 保存
        saveQxbInfo(operationPayload, operId);
        return true;
    }



    /**
     * Creates an operation for each customer of an approved main contract that has none yet. The
     * contract's sales user and department become sale manager and department, its delivery user
     * and department become customer-operation manager and department. Each record is inserted
     * without the grade check, filled through fillQxbInfo and announced with the COMPLETE notice.
     */
    @Override
    public void autoCustOperation(String param) {
        // 查询双方签署的主合同
        // 根据合同客户id查询客户
        // 新增客户经营
        // 根据客户查询启信宝数据
        SaleConContractQuery conContractQuery = new SaleConContractQuery();
        conContractQuery.setStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        conContractQuery.setMainType("MAIN");
        List<SaleConContractVO> saleConContractVOS = saleConContractDAO.queryListByMainTypeAndStatus(conContractQuery);
        List<CrmCustomerOperationDO> crmCustomerOperationDOS = repo.findAll();
        // Collected once before the loop and not updated, so a second contract for a customer
        // created in this run is stopped by check()'s name-uniqueness rule, whose TwException is
        // logged below.
        List<Long> usedCustomerIds = crmCustomerOperationDOS.stream().map(CrmCustomerOperationDO::getCustomerId).collect(Collectors.toList());
        for (SaleConContractVO conContractVO : saleConContractVOS) {
            if (ObjectUtils.isEmpty(conContractVO.getCustId())) {
                continue;
            }
            // The contract's custId is used as a bookId to find the customer; contracts whose
            // customer cannot be found are skipped.
            BusinessPartnerVO businessPartnerVO = businessPartnerService.queryCustomerByBookId(conContractVO.getCustId());
            if (ObjectUtils.isEmpty(businessPartnerVO)) {
                continue;
            }
            if (usedCustomerIds.contains(businessPartnerVO.getId())) {
                continue;
            }
            CrmCustomerOperationPayload payload = new CrmCustomerOperationPayload();
            payload.setCustName(businessPartnerVO.getPartnerName());
            payload.setCustType(CustomerOperationTypeEnum.ENTERPRISE.getCode());
            payload.setCustomerId(businessPartnerVO.getId());
            payload.setNoticeTime(LocalDateTime.now());
            payload.setSaleOperBu(conContractVO.getSaleManUserBuId());
            payload.setSaleOperManagerId(conContractVO.getSaleManUserId());
            payload.setCustOperBu(conContractVO.getDeliBuId());
            payload.setCustOperManagerId((conContractVO.getDeliUserId()));
            // Only TwException is caught, so one failing contract is logged and the loop
            // continues; other exception types end the whole run.
            try {
                CrmCustomerOperationVO operationVO = insert(payload, false);
                fillQxbInfo(operationVO.getCustName(), operationVO.getId());
                operationVO.setCustOperManagerName(cacheUtil.getUserName(operationVO.getCustOperManagerId()));
                operationVO.setSaleOperManagerName(cacheUtil.getUserName(operationVO.getSaleOperManagerId()));
                // 发送消息
                noticeOperManagers(operationVO, CustomerOperationNoticeEnum.COMPLETE.getCode());
            } catch (TwException e) {
                log.warn("销售合同创建客户经营失败，异常信息 is {}", e.getErrors());
            }
        }
    }

    /**
     * Computes the date seven days before today and asks the DAO for operations matching that
     * cutoff; each one with both managers set gets the OVERDUE notice, and the rest are skipped.
     */
    @Override
    public void overdueCompleteCustOperation(String param) {
        // 获得一周以前的时间
        LocalDate weekAgoTime = LocalDate.now().minus(7, ChronoUnit.DAYS);
        // 根据时间查询逾期客户经营集合
        List<CrmCustomerOperationVO> crmCustomerOperationVOS = dao.queryNeedOperas(weekAgoTime);
        if (CollectionUtils.isEmpty(crmCustomerOperationVOS)) {
            return;
        }
        // 发送消息通知
        for (CrmCustomerOperationVO vo : crmCustomerOperationVOS) {
            if(ObjectUtils.isEmpty(vo.getCustOperManagerId()) || ObjectUtils.isEmpty(vo.getSaleOperManagerId())){
                continue;
            }
            vo.setCustOperManagerName(cacheUtil.getUserName(vo.getCustOperManagerId()));
            vo.setSaleOperManagerName(cacheUtil.getUserName(vo.getSaleOperManagerId()));
            noticeOperManagers(vo, CustomerOperationNoticeEnum.OVERDUE.getCode());
        }
    }

    /**
     * Builds template variables custName and url from the operation id, resolves manager names,
     * then sends by type. COMPLETE and OVERDUE send one message to the managers and a second, with
     * manager names added, to a fixed recipient id; ADD sends one in-site reminder whose title and
     * HTML body are set here. With neither manager set, or an unknown type, nothing is sent.
     */
    @Override
    public void noticeOperManagers(CrmCustomerOperationVO operationVO, String type) {
        Map<String, Object> result = new HashMap<>();
        List<String> noticeSourceList = new ArrayList<>();
        result.put("custName",operationVO.getCustName());
        result.put("url","/crm/customerOperation/custOperDetail?id=" + operationVO.getId());
        if (operationVO.getCustOperManagerId() != null) {
            operationVO.setCustOperManagerName(cacheUtil.getUserName(operationVO.getCustOperManagerId()));
        }
        if(operationVO.getSaleOperManagerId() != null){
            operationVO.setSaleOperManagerName(cacheUtil.getUserName(operationVO.getSaleOperManagerId()));
        }
        // 经营创建完成
        if (CustomerOperationNoticeEnum.COMPLETE.getCode().equals(type)) {
            if (operationVO.getCustOperManagerId() != null) {
                noticeSourceList.add(operationVO.getCustOperManagerId().toString());
            }
            if (operationVO.getSaleOperManagerId() != null) {
                noticeSourceList.add(operationVO.getSaleOperManagerId().toString());
            }
            if (!CollectionUtils.isEmpty(noticeSourceList)) {
                // 发送消息
                String noticeSourceListStr = String.join(",", noticeSourceList);
                // 经营普通人员
                PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC202310160191022");
                messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSourceListStr);
                // 经营管理员
                configVO = messageConfigService.queryByMessageCode("MC202310160190907");
                // deliUserName and saleManUserName are added only after the first send, so only
                // the second message's variables include them; a name is null when its manager id
                // is absent.
                result.put("deliUserName",operationVO.getCustOperManagerName());
                result.put("saleManUserName",operationVO.getSaleOperManagerName());
                messageConfigService.sendMessageConfig(configVO, result, "appoint_people", "579786621575104237");
            }
        }

        if (CustomerOperationNoticeEnum.OVERDUE.getCode().equals(type)) {
            if (operationVO.getCustOperManagerId() != null) {
                noticeSourceList.add(operationVO.getCustOperManagerId().toString());
            }

            if (operationVO.getSaleOperManagerId() != null) {
                noticeSourceList.add(operationVO.getSaleOperManagerId().toString());
            }

            if (!CollectionUtils.isEmpty(noticeSourceList)) {
                // 发送消息
                String noticeSourceListStr = String.join(",", noticeSourceList);
                // 经营普通人员
                PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC202310160191233");
                messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSourceListStr);
                // 经营管理员
                configVO = messageConfigService.queryByMessageCode("MC202310160191125");
                result.put("deliUserName",operationVO.getCustOperManagerName());
                result.put("saleManUserName",operationVO.getSaleOperManagerName());
                messageConfigService.sendMessageConfig(configVO, result, "appoint_people", "579786621575104237");
            }
        }
        //发送提醒查看
        if (CustomerOperationNoticeEnum.ADD.getCode().equals(type)) {
            if (operationVO.getCustOperManagerId() != null) {
                noticeSourceList.add(operationVO.getCustOperManagerId().toString());
            }
            if (operationVO.getSaleOperManagerId() != null) {
                noticeSourceList.add(operationVO.getSaleOperManagerId().toString());
            }
            if (!CollectionUtils.isEmpty(noticeSourceList)) {
                // 通知人员
                String noticeSourceListStr = String.join(",", noticeSourceList);
                // 发送消息
                String content = "<p><span style=\"color:#000000\"> 客户名称</span><span style=\"color:#000000\"><a href=\"#{url}\"" +
                        " target=\"\">#{custName}</a></span><span style=\"color:#000000\">，开启了客户经营，相关负责人及时查看。</span></p>";
                // The configuration loaded here is the same one OVERDUE uses, but its title, body,
                // type and channel are overwritten in memory before sending; a null configuration
                // would throw at the first setter.
                PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC202310160191233");
                configVO.setMessageTitle("客户经营查看提醒");
                configVO.setContentType("crm");
                configVO.setMessageContent(content);
                configVO.setContentBigType("businessMessage");
                configVO.setReleaseSource("profileMessage");
                configVO.setReleaseStatus(3);
                configVO.setNoticeWay("instation");

                messageConfigService.sendMessageConfig(configVO, result, "appoint_people", noticeSourceListStr);
            }
        }
    }

    /**
     * Refreshes enterprise data for the customer linked to this operation: the customer's stored
     * data is deleted, refetched by partner name, id and bookId, and on success the partner is
     * flagged qxbDataInitFlag true. A failed fetch throws an unchecked TwException, which rolls
     * back this transaction including the deletion.
     */
    @Transactional
    @Override
    public void syncQxbInfo(Long key) {
        CrmCustomerOperationVO crmCustomerOperationVO = queryByKey(key);
        if(crmCustomerOperationVO == null){
           throw TwException.error("","对象不存在");
        }
        if(crmCustomerOperationVO.getCustomerId() == null){
            throw TwException.error("","客户经营未关联客户,请关联对应客户后再同步启信宝信息");
        }
        BusinessPartnerVO businessPartnerVO = businessPartnerService.queryByKey(crmCustomerOperationVO.getCustomerId());
        if(businessPartnerVO == null){
            throw TwException.error("","客户经营关联的客户不存在");
        }
        // The partner service is fetched from the Spring context at call time instead of being
        // injected through the constructor.
        CrmBusinessPartnerService crmBusinessPartnerService = SpringUtil.getBean(CrmBusinessPartnerService.class);
        crmBusinessPartnerService.deleteQxbInfo(businessPartnerVO.getId());
        //拉取新的工商信息
        boolean qxbDataInitFlag = crmBusinessPartnerService.fillQxbInfo(businessPartnerVO.getPartnerName(), businessPartnerVO.getId().longValue(),businessPartnerVO.getBookId());
        if(qxbDataInitFlag){
            //标记工商信息已同步
            BusinessPartnerPayload payload = new BusinessPartnerPayload();
            payload.setId(businessPartnerVO.getId());
            payload.setQxbDataInitFlag(true);
            businessPartnerService.update(payload);
        }else {
            throw TwException.error("","同步启信宝信息失败");
        }
    }
}
