/*
 * Serves the project master file: it searches and exports projects, builds the overview and
 * plan-versus-actual views, and creates, updates, activates and closes projects. Searches go
 * through a BeanSearcher bound to the project permission domain. pageWhereBuilder assembles their
 * filters, and tranContractData adds contract amounts afterwards from receivable plans. Writes go
 * through the DAO and repository: insertOrUpdate validates with checkData, stores attachments,
 * saves the entity, copies a budget person plan, stores report plans, opens a ledger account on
 * creation and runs every registered ProjectAddEvent. Activation adds members, optional initial
 * tasks and an initial BU-to-project settlement. Workflow callbacks apply approved change
 * snapshots through updateWorkFlow.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSON;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.query.ComChangeQuery;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetSubjectDetailService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCountVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetUsedVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.api.prd.cal.service.CalWideSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanDtlService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.service.ProRelatedPartiesService;
import com.dortera.tw.tw5.api.prd.personplan.vo.DayJsonVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectBriefService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectEventLogService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectReportPlanService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsActAndPlanJsonVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsPersonPlanAndActualVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectExcelExport;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectOverviewVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectPurContractVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReceiveVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConExecConditionService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoCountVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.change.dao.ComChangeDAO;
import com.dortera.tw.tw5.server.common.constants.ComChangeTypeEnum;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.budget.dao.BudgetDAO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTurTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalSettleStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanTypeEnum;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanUomEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProjecReceiveTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectRiskLevelEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.StateFlowStateEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectConvert;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectReportPlanConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectMembersDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import com.dortera.tw.tw5.server.prd.pms.service.event.ProjectAddEvent;
import com.dortera.tw.tw5.server.prd.system.constant.SystemSettingsItemEnum;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskInfoDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskPackageDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedocref.YeedocUtils;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 项目档案 服务实现类
 */
@Service
public class PmsProjectServiceImpl extends BaseServiceImpl implements PmsProjectService {

    private static final Logger log = LoggerFactory.getLogger(PmsProjectServiceImpl.class);

    /**
     * Searcher bound to the PMS_PROJECT permission domain. The setter below fills it after
     * construction, not the constructor. queryPaging and both export methods search through it, so
     * paging and exports share the same domain binding.
     */
    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        // Spring calls this autowired setter after the bean is built. The factory returns a
        // searcher for PermissionDomainEnum.PMS_PROJECT, and every BeanSearcher call in this class
        // goes through that one instance.
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.PMS_PROJECT);
    }

    /**
     * Translates a PmsProjectQuery into BeanSearcher parameters. Each filter is added only when
     * its query value is non-empty, so an empty query adds no field filters, only the grouping and
     * the common handling at the end. This can also change the query itself, because the
     * external-project branch writes platType back into it. Paging and both exports call it, so
     * they filter the same rows.
     */
    private MapBuilder pageWhereBuilder(PmsProjectQuery query) {
        MapBuilder mapBuilder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getProjectSearchKey())) {
            // The key is wrapped in % on both sides, so "ab" matches any name or number containing
            // ab. The two fields become $1 and $2 in the raw SQL fragment, and the same pattern
            // binds both placeholders, giving an OR across name and number.
            String likeStr = "%" + query.getProjectSearchKey() + "%";
            mapBuilder.field(PmsProjectVO::getProjName, PmsProjectVO::getProjNo).sql("$1 like ? or $2 like ?", likeStr, likeStr);
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            mapBuilder.field(PmsProjectVO::getWorkType, query.getWorkType()).op(FieldOps.Equal);
        }
        // For external projects, platType on the query is replaced by the FICTITIOUS code, and
        // rows with that plat type are excluded. Any platType the caller sent is overwritten
        // before this filter is built.
        if(query.getIsExternalProject()) {
            query.setPlatType(SaleConEnum.FICTITIOUS.getCode());
            mapBuilder.field(PmsProjectVO::getPlatType, query.getPlatType()).op(FieldOps.NotEqual);
        }
        if (!ObjectUtils.isEmpty(query.getProjStatus())) {
            // projStatusType chooses the comparison. Empty or "1" means equal to projStatus; any
            // other value means not equal. For example, type "2" with the ACTIVE code returns
            // every project whose status is not ACTIVE.
            if(ObjectUtils.isEmpty(query.getProjStatusType()) || "1".equals(query.getProjStatusType())) {
                mapBuilder.field(PmsProjectVO::getProjStatus, query.getProjStatus()).op(FieldOps.Equal);
            }else {
                mapBuilder.field(PmsProjectVO::getProjStatus, query.getProjStatus()).op(FieldOps.NotEqual);
            }
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            mapBuilder.field(PmsProjectVO::getDeliBuId, query.getDeliBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            mapBuilder.field(PmsProjectVO::getDeliUserId, query.getDeliUserId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) {
            mapBuilder.field(PmsProjectVO::getSaleManUserId, query.getSaleManUserId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getRiskLevel())) {
            mapBuilder.field(PmsProjectVO::getRiskLevel, query.getRiskLevel()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getPmResId())) {
            mapBuilder.field(PmsProjectVO::getPmResId, query.getPmResId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getPmoResId())) {
            mapBuilder.field(PmsProjectVO::getPmoResId, query.getPmoResId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getContractSearchKey())) {
            String likeStr = "%" + query.getContractSearchKey() + "%";
            mapBuilder.field(PmsProjectVO::getContractName, PmsProjectVO::getContractNo).sql("$1 like ? or $2 like ?", likeStr, likeStr);
        }
        if (!ObjectUtils.isEmpty(query.getCostLevel())) {
            mapBuilder.field(PmsProjectVO::getCostLevel, query.getCostLevel()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getPmResId())) {
            mapBuilder.field(PmsProjectVO::getPmResId, query.getPmResId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getRelatedProjNo())) {
            // Related project number and product number use Contain rather than Equal, so a
            // partial number matches any project whose value includes it.
            mapBuilder.field(PmsProjectVO::getRelatedProjNo, query.getRelatedProjNo()).op(FieldOps.Contain);
        }
        if (!ObjectUtils.isEmpty(query.getProductNo())) {
            mapBuilder.field(PmsProjectVO::getProductNo, query.getProductNo()).op(FieldOps.Contain);
        }
        // The upload filter applies only when both the flag and configId are set. TRUE keeps
        // projects whose id appears in a non-deleted PMS_PROJECT upload record for that config;
        // FALSE keeps projects with no such record. A flag without a configId is ignored.
        if(!ObjectUtils.isEmpty(query.getFileUploadFlag()) && !ObjectUtils.isEmpty(query.getConfigId())){
            Long configId = query.getConfigId();
            if(Boolean.TRUE.equals(query.getFileUploadFlag())) {
                mapBuilder.field(PmsProjectVO::getId).sql(" $1 in (SELECT r.doc_id FROM prd_business_doc_type_upload_record r WHERE r.doc_type='PMS_PROJECT' AND r.config_id=? AND r.delete_flag=0)",configId);
            }else if(Boolean.FALSE.equals(query.getFileUploadFlag())){
                mapBuilder.field(PmsProjectVO::getId).sql(" $1 not in (SELECT r.doc_id FROM prd_business_doc_type_upload_record r WHERE r.doc_type='PMS_PROJECT' AND r.config_id=? AND r.delete_flag=0)",configId);
            }
        }
        // productNoExit "1" keeps rows that have a product number, and any other non-empty value
        // keeps rows without one. The productNo also passed here plays no part in choosing between
        // the two branches.
        if (!ObjectUtils.isEmpty(query.getProductNoExit())) {
            if("1".equals(query.getProductNoExit())) {
                mapBuilder.field(PmsProjectVO::getProductNo, query.getProductNo()).op(FieldOps.NotEmpty);
            }else {
                mapBuilder.field(PmsProjectVO::getProductNo, query.getProductNo()).op(FieldOps.Empty);
            }
        }

        // Each date range is read as a list whose entry 0 is the lower bound and entry 1 the upper
        // bound, so a non-empty range list must hold at least two entries.
        if (!ObjectUtils.isEmpty(query.getPlanStartDateBetween())) {
            mapBuilder.field(PmsProjectVO::getPlanStartDate, query.getPlanStartDateBetween().get(0),query.getPlanStartDateBetween().get(1)).op(FieldOps.Between);
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDateBetween())) {
            mapBuilder.field(PmsProjectVO::getPlanEndDate, query.getPlanEndDateBetween().get(0),query.getPlanEndDateBetween().get(1)).op(FieldOps.Between);
        }
        // Grouping by the pp.id column yields one row per project id even when the underlying
        // joins fan out. The count and the list both see that grouping.
        mapBuilder.put("groupBy","pp.id");
        // Common query handling from SqlUtil runs last, after every field filter is in place, and
        // receives both the builder and the original query.
        SqlUtil.handleBS(mapBuilder, query);
        return mapBuilder;
    }
    @Override
    public PagingVO<PmsProjectVO> queryPaging(PmsProjectQuery query) {
        // The count runs first, and a zero count returns an empty page without running the list
        // search. Otherwise the page is loaded and each row gets its customer name from the cache
        // and, where some equivalents were released, its remaining released equivalents. Contract
        // receivable and invoice figures are then added to the rows.
        MapBuilder mapBuilder = pageWhereBuilder(query);
        Number totalNum = beanSearcher.searchCount(PmsProjectVO.class, mapBuilder.build());
        long total = (Long) totalNum;
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectVO> pmsProjectVOs = beanSearcher.searchList(PmsProjectVO.class, mapBuilder.build());

        List<Long> contractIds = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        pmsProjectVOs.forEach(vo->{
            if(vo.getCustId() != null){
                vo.setCustName(cacheUtil.getCompanyNameByBookId(vo.getCustId()));
            }
            if(vo.getContractId() != null){
                contractIds.add(vo.getContractId());
            }
            // Remaining released equivalents are computed only when the released quantity is above
            // zero. For example, budget count 10 and released 4 give 6. Rows with a null or zero
            // released quantity keep remainReleasedEqva unset.
            if(vo.getEqvaReleasedQty() != null && vo.getEqvaReleasedQty().compareTo(BigDecimal.ZERO) >0){
                ids.add(vo.getId());
                vo.setRemainReleasedEqva(vo.getEqvaBudgetCnt().subtract(vo.getEqvaReleasedQty()));
            }
        });
        // Contract figures are written in place on the same VO objects, so the records placed in
        // the page below already carry them.
        this.tranContractData(pmsProjectVOs, contractIds);
        return PagingVO.builder().records(pmsProjectVOs).total(total).build();
    }

    /**
     * 往项目中填充合同回款、开票相关数据
     * @param pmsProjectVOs 项目集合
     * @param contractIds 合同id集合
     */
    void tranContractData(List<PmsProjectVO> pmsProjectVOs,List<Long> contractIds){
        // An empty id list skips the receivable lookup entirely, so projects without contracts
        // keep their receivable and invoice fields unset.
        if(contractIds.size()>0){
            ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
            queryReceivablePlan.setSaleConIds(contractIds);
            List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryReceivablePlan);
            if(!ObjectUtils.isEmpty(recvPlanViews)){
                // Only projects with a contract id take part, and each is keyed by that id. Each
                // contract's totals are then written to the project mapped to it.
                Map<Long, PmsProjectVO> mapContractProjects = pmsProjectVOs.stream().filter(vo -> vo.getContractId() != null).collect(Collectors.toMap(PmsProjectVO::getContractId, Function.identity()));
                mapContractProjects.forEach((contractId,pmsProjectVO) -> {

                    // Received amount sums actualRecvAmt over the plans of this contract, skipping
                    // nulls. Plans of 300, null and 200 give 500, and a contract with no matching
                    // plan gives zero.
                    BigDecimal actualReceivedAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
                    BigDecimal invoicedAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).map(ConReceivablePlanVO::getAlreadyInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    // Not-received amount is the project's sumAmt minus received, with a null
                    // sumAmt counted as zero. sumAmt 1000 and received 500 give 500. An overpaid
                    // contract gives a negative value.
                    BigDecimal notReceivedAmt = (pmsProjectVO.getSumAmt() == null ? BigDecimal.ZERO : pmsProjectVO.getSumAmt()).subtract(actualReceivedAmt);
                    pmsProjectVO.setNotReceivedAmt(notReceivedAmt);
                    pmsProjectVO.setInvoicedAmt(invoicedAmt);
                    pmsProjectVO.setRecvedAmt(actualReceivedAmt);

                    // Not-invoiced amount is summed the same way from notInvAmt, skipping nulls
                    // and falling back to zero when the contract has no values.
                    BigDecimal notInvAmt = recvPlanViews.stream().filter(recvPlanView -> recvPlanView.getSaleConId().equals(contractId)).map(ConReceivablePlanVO::getNotInvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    pmsProjectVO.setNotInvAmt(notInvAmt);
                });
            }
        }
    }

    @Override
    public void downloadBatch(HttpServletResponse response,PmsProjectQuery query)  {
        try {
            MapBuilder mapBuilder = pageWhereBuilder(query);
            List<PmsProjectVO> result = beanSearcher.searchList(PmsProjectVO.class, mapBuilder.build());
            if (!ObjectUtils.isEmpty(result)) {
                // Contract ids are de-duplicated before the receivable lookup. After contract
                // figures are added, result is replaced by the list returned from
                // udcUtil.translateList, and that list is what gets converted to export rows.
                List<Long> collect = result.stream().filter(vo -> vo.getContractId() != null).map(PmsProjectVO::getContractId).distinct().collect(Collectors.toList());
               this.tranContractData(result, collect);
               result = udcUtil.translateList(result);
               List<PmsProjectExcelExport> resultList = PmsProjectConvert.INSTANCE.voListVoExcelExport(result);
                resultList.forEach(vo ->{
                    // Plan dates become plain ISO text, with empty text for null dates. Create
                    // time is formatted as yyyy-MM-dd HH:mm:ss, and createTimeStr stays unset when
                    // createTime is null.
                    vo.setPlanStartDateStr(vo.getPlanStartDate() == null ? "" : vo.getPlanStartDate().toString());
                    vo.setPlanEndDateStr(vo.getPlanEndDate() == null ? "" : vo.getPlanEndDate().toString());
                    if(vo.getCreateTime() != null){
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        vo.setCreateTimeStr(vo.getCreateTime().format(formatter));
                    }
                   });

                String sheetName = "项目数据";
                // The file name is the sheet name plus the current epoch milliseconds and .xlsx.
                // It is URL-encoded as UTF-8 so the non-ASCII name can travel in the
                // Content-Disposition header.
                String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
                response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                response.setCharacterEncoding("utf-8");
                response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
                // The column width strategy sizes columns from their longest content.
                // ExcelUtil.excelHelper is applied to the sheet builder before doWrite writes all
                // rows in one call.
                ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(),PmsProjectExcelExport.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
                com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet,PmsProjectExcelExport.class,null);
                sheet.doWrite(resultList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Alternative export that fills the classpath template template/pmsProjectBatch.xlsx cell by
     * cell with Apache POI. It carries no override annotation. Unlike downloadBatch, it writes the
     * workbook to the response even when nothing matches, which sends the bare template.
     * Exceptions are caught and printed.
     */
    public void downloadBatch0(HttpServletResponse response,PmsProjectQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/pmsProjectBatch.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            // The template must contain a sheet with this name. Data rows start at index 1,
            // leaving row 0 to whatever the template holds there, and each project takes the next
            // row.
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("项目数据");
            String fileName = "项目数据-"+ LocalDate.now();
            MapBuilder mapBuilder = pageWhereBuilder(query);
            List<PmsProjectVO> result = beanSearcher.searchList(PmsProjectVO.class, mapBuilder.build());
            if(!ObjectUtils.isEmpty(result)){
                List<Long> collect = result.stream().filter(vo -> vo.getContractId() != null).map(PmsProjectVO::getContractId).distinct().collect(Collectors.toList());
                this.tranContractData(result, collect);
                result = udcUtil.translateList(result);
                int nextRow = 1;
                for (PmsProjectVO projectVO : result) {
                    Row row = batchProjectSheet.createRow(nextRow);
                    excelUtil.setCellValue(row,0,projectVO.getProjNo());
                    excelUtil.setCellValue(row,1,projectVO.getProjName());
                    excelUtil.setCellValue(row,2,projectVO.getBangwo8ProjName());
                    excelUtil.setCellValue(row,3,projectVO.getWorkTypeDesc());
                    excelUtil.setCellValue(row,4,projectVO.getProjStatusDesc());
                    excelUtil.setCellValue(row,5,projectVO.getDeliBuName());
                    excelUtil.setCellValue(row,6,projectVO.getRiskLevelDesc());
                    excelUtil.setCellValue(row,7,projectVO.getPmResName());
                    excelUtil.setCellValue(row,8,projectVO.getSaleManUserName());
                    excelUtil.setCellValue(row,9,projectVO.getPmoResName());
                    excelUtil.setCellValue(row,10,projectVO.getContractNo());
                    excelUtil.setCellValue(row,11,projectVO.getContractName());
                    excelUtil.setCellValue(row,12,projectVO.getPlatTypeDesc());
                    excelUtil.setCellValue(row,13,projectVO.getSumAmt());
                    excelUtil.setCellValue(row,14,projectVO.getInvoicedAmt());
                    excelUtil.setCellValue(row,15,projectVO.getRecvedAmt());
                    excelUtil.setCellValue(row,16,projectVO.getNotReceivedAmt());
                    // Column 17 stays empty when compPercent is null. Every other column is passed
                    // to excelUtil.setCellValue as it is, null or not.
                    if(projectVO.getCompPercent() != null) {
                        excelUtil.setCellValue(row, 17, projectVO.getCompPercent());
                    }
                    excelUtil.setCellValue(row,18,projectVO.getProjProcessStatusDesc());
                    excelUtil.setCellValue(row,19,projectVO.getReportTime());
                    excelUtil.setCellValue(row,20,projectVO.getPlanUpdateDate());
                    excelUtil.setCellValue(row,21,projectVO.getRelatedProjNo());
                    excelUtil.setCellValue(row,22,projectVO.getProductNo());
                    excelUtil.setCellValue(row,23,projectVO.getPlanStartDate());
                    excelUtil.setCellValue(row,24,projectVO.getPlanEndDate());
                    excelUtil.setCellValue(row,25,projectVO.getCreateTime());
                    nextRow = nextRow+1;
                }
            }
            ExcelUtil.writeResponse(response,fileName,workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Map queryPlanAndActual(Long key) {
        Set<Long> resIdSet = new HashSet<>();
        //生成的数据
        List<PmsPersonPlanAndActualVO> pmsPersonPlanAndActualVOList = new ArrayList<>();
        //计划resId对应的人力计划明细
        Map<Long, List<PersonPlanDtlVO>> personPlanDtlMap = new HashMap<>();
        //执行人的资源id对应的工时列表
        Map<Long, List<TimesheetVO>> actResIdMap = new HashMap<>();
        //周月年份所需要列
        LocalDate startDate = null;
        LocalDate endDate = null;
        //大列
        List<String> columnDateList = new ArrayList<>();
        // Looks up the PROJECT-type person plan whose object id is this project. Without a plan,
        // uom, startDate and endDate stay null, and the grid later defaults to months over the
        // timesheet dates.
        PersonPlanVO personPlanVO = personPlanService.getByObjIdAndPlanType(key, Arrays.asList(PersonPlanTypeEnum.PROJECT.getCode()));
        String uom = null;
        if(personPlanVO !=null) {
            uom = personPlanVO.getUom();
            startDate = personPlanVO.getStartDate();
            endDate = personPlanVO.getEndDate();
            List<PersonPlanDtlVO> personPlanDtlVOList = personPlanVO.getPersonPlanDtlVOList();
            if (!CollectionUtils.isEmpty(personPlanDtlVOList)) {
                // Details are grouped by resId for the period loop. The output list still gets one
                // row per detail, so a resource with two details produces two rows that both read
                // the first detail's daysJson.
                personPlanDtlMap = personPlanDtlVOList.stream().
                        collect(Collectors.groupingBy(PersonPlanDtlVO::getResId));
                personPlanDtlVOList.stream().forEach(e -> {
                    PmsPersonPlanAndActualVO pmsPersonPlanAndActualVO1 = new PmsPersonPlanAndActualVO();
                    pmsPersonPlanAndActualVO1.setResId(e.getResId());
                    pmsPersonPlanAndActualVO1.setResName(e.getResName());
                    pmsPersonPlanAndActualVO1.setCapasetLevelId(e.getCapasetLevelId());
                    pmsPersonPlanAndActualVO1.setCapasetLevelIdDesc(e.getCapasetLevelIdDesc());
                    pmsPersonPlanAndActualVO1.setDistributeRate(e.getDistributeRate());
                    pmsPersonPlanAndActualVO1.setDays(e.getDays());
                    pmsPersonPlanAndActualVO1.setTotalEqva(e.getTotalEqva());
                    pmsPersonPlanAndActualVOList.add(pmsPersonPlanAndActualVO1);
                    resIdSet.add(e.getResId());
                });
            }
        }
        //查询实际的工时
        TimesheetQuery timesheetQuery = new TimesheetQuery();
        timesheetQuery.setProjId(key);
        List<TimesheetVO> timesheetVOS = timesheetService.queryList(timesheetQuery);
        if (!CollectionUtils.isEmpty(timesheetVOS)) {
            //工时日期的最大值与最小值
            List<LocalDate> workDateList = timesheetVOS.stream().map(e -> e.getWorkDate()).collect(Collectors.toList());
            // A timesheet earlier than the plan start moves startDate back to that work date, and
            // one later than the plan end moves endDate out to it. With no plan, the timesheet
            // dates alone set the range.
            LocalDate maxDate = Collections.max(workDateList);
            LocalDate minDate = Collections.min(workDateList);
            //当有工时时,按工时日期扩展起止范围
            if (startDate == null || minDate.compareTo(startDate) < 0) {
                startDate = minDate;
            }
            if (endDate == null || maxDate.compareTo(endDate)>0){
                endDate = maxDate;
            }
            // Timesheets are grouped by tsUserId, and that id is compared with plan resIds below,
            // so a user counts as planned only when the two ids are equal.
            actResIdMap = timesheetVOS.stream().collect(Collectors.groupingBy(TimesheetVO::getTsUserId));

            //生成实际部分数据
            actResIdMap.keySet().stream().forEach(e -> {
                // For a planned user, only the first row with that resId receives the actual
                // fields from the cached employee. Any further rows for the same resId keep their
                // actual fields empty, so only the first row gets actual days later.
                if (resIdSet.contains(e)) {//说明他在之前就有了. personPlanDtlMap
                    List<PmsPersonPlanAndActualVO> collect1 = pmsPersonPlanAndActualVOList.stream().filter(f -> e.equals(f.getResId())).collect(Collectors.toList());
                    PmsPersonPlanAndActualVO pmsPersonPlanAndActualVO1 = collect1.get(0);
                    PrdOrgEmployeeVO employee = cacheUtil.getEmployee(e);
                    pmsPersonPlanAndActualVO1.setActDistributeRate(employee.getEqvaRatio());
                    pmsPersonPlanAndActualVO1.setActResId(e);
                    pmsPersonPlanAndActualVO1.setActResName(employee.getEmployeeName());
                    pmsPersonPlanAndActualVO1.setActGrade(employee.getExtString1());
                } else {
                    // A user with timesheets but no plan detail gets a row holding only actual
                    // fields. Its resId is null, so no planned days are computed for it.
                    PmsPersonPlanAndActualVO pmsPersonPlanAndActualVO1 = new PmsPersonPlanAndActualVO();
                    PrdOrgEmployeeVO employee = cacheUtil.getEmployee(e);
                    pmsPersonPlanAndActualVO1.setActDistributeRate(employee.getEqvaRatio());
                    pmsPersonPlanAndActualVO1.setActResId(e);
                    pmsPersonPlanAndActualVO1.setActResName(employee.getEmployeeName());
                    pmsPersonPlanAndActualVO1.setActGrade(employee.getExtString1());
                    pmsPersonPlanAndActualVOList.add(pmsPersonPlanAndActualVO1);
                }
            });
        }
        //如果有计划取计划覆盖,工时取工时覆盖
        //同时按照周月,计算时间
        //计算每天日期,
        if (!CollectionUtils.isEmpty(pmsPersonPlanAndActualVOList)) {
            // Each uom picks a period-end adjuster and a column prefix: week ends on the next
            // Sunday with W, month on its last day with M, year on its last day with Y. No plan
            // means month. An unrecognised uom code leaves the adjuster null and the prefix empty.
            TemporalAdjuster adjuster = null;
            String title = "";
            if (!StringUtils.hasText(uom)) {//没计划默认取月
                uom = PersonPlanUomEnum.month.getCode();
                adjuster = TemporalAdjusters.lastDayOfMonth();
                title = "M";
            } else {
                if (PersonPlanUomEnum.week.getCode().equals(uom)) {
                    adjuster = TemporalAdjusters.next(DayOfWeek.SUNDAY);
                    title = "W";
                }
                if (PersonPlanUomEnum.month.getCode().equals(uom)) {
                    adjuster = TemporalAdjusters.lastDayOfMonth();
                    title = "M";

                }
                if (PersonPlanUomEnum.year.getCode().equals(uom)) {
                    adjuster = TemporalAdjusters.lastDayOfYear();
                    title = "Y";
                }

            }
            // personPlanDtlService.dataRange splits startDate..endDate into periods with the
            // adjuster. Each entry is read below as a one-key map from period start to period end,
            // both as yyyy-MM-dd text.
            List<Map<String, String>> dataRangeList = personPlanDtlService.dataRange(startDate, endDate, adjuster);
            for (PmsPersonPlanAndActualVO pmsPersonPlanAndActualVO : pmsPersonPlanAndActualVOList) {
                Long resId = pmsPersonPlanAndActualVO.getResId();
                //计划的map是空的 || 计划有但是为NULL
                List<DayJsonVO> dayJsonVOS = null;
                List<TimesheetVO> timesheetVOList = null;
                if (personPlanDtlMap.containsKey(resId)) {
                    List<PersonPlanDtlVO> personPlanDtlVOS = personPlanDtlMap.get(resId);
                    //personPlanDtlVO 做人只会有一个人,从计划明细表来看，当resId相同时,daysJson也是相同的
                    PersonPlanDtlVO personPlanDtlVO = personPlanDtlVOS.get(0);
                    String daysJson = personPlanDtlVO.getDaysJson();
                    dayJsonVOS = JSON.parseArray(daysJson, DayJsonVO.class);
                }
                Long actResId = pmsPersonPlanAndActualVO.getActResId();
                if (actResIdMap.containsKey(actResId)) {
                    timesheetVOList = actResIdMap.get(actResId);
                }
                List<PmsActAndPlanJsonVO> pmsActAndPlanJsonVOList = new ArrayList<>();
                for (int i=0;i<dataRangeList.size();i++) {
                    PmsActAndPlanJsonVO pmsActAndPlanJsonVO = new PmsActAndPlanJsonVO();
                    Map<String, String> stringStringMap = dataRangeList.get(i);
                    List<String> collect = stringStringMap.keySet().stream().collect(Collectors.toList());
                    String start = collect.get(0);
                    String end = stringStringMap.get(start);
                    LocalDate startDateOne = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    LocalDate endDateOne = LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd"));

                    // Month and year periods relabel the start as yy-MM or yyyy for the header,
                    // while week periods keep the full start date. The header is the prefix, a
                    // 1-based period number, a space and the label, for example "M3 " followed by
                    // the yy-MM label of the third month.
                    if (PersonPlanUomEnum.month.getCode().equals(uom)) {//处理成yy-MM
                        LocalDate monthDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yy-MM");
                        start = monthDate.format(outputFormatter);
                    }
                    if (PersonPlanUomEnum.year.getCode().equals(uom)) {//处理成年
                        LocalDate yearDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy");
                        start = yearDate.format(outputFormatter);
                    }
                    String column = title + (i + 1) + " " + start;
                    // Headers are collected across all rows but added once. Every row walks the
                    // same dataRangeList, so all rows produce the same headers in the same order.
                    if (!columnDateList.contains(column)) {
                        columnDateList.add(column);
                    }
                    pmsActAndPlanJsonVO.setColumn(column);
                    //计划处理
                    if (!CollectionUtils.isEmpty(dayJsonVOS)) {
                        BigDecimal days = BigDecimal.ZERO;
                        for (DayJsonVO dayJsonVO : dayJsonVOS) {
                            LocalDate date = LocalDate.parse(dayJsonVO.getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            // A planned date counts when it lies in the period, both ends
                            // included. Matching day values are summed and kept at two decimals
                            // with HALF_UP rounding.
                            if (date.isEqual(startDateOne) || date.isEqual(endDateOne) || (date.isAfter(startDateOne) && date.isBefore(endDateOne))) {
                                days = days.add(dayJsonVO.getDay()).setScale(2, RoundingMode.HALF_UP);
                            }
                        }
                        pmsActAndPlanJsonVO.setPlanDays(days);
                    }
                    //实际处理
                    if (!CollectionUtils.isEmpty(timesheetVOList)) {
                        BigDecimal hours = BigDecimal.ZERO;
                        for (TimesheetVO timesheetVO : timesheetVOList) {
                            LocalDate date = timesheetVO.getWorkDate();
                            if (date.isEqual(startDateOne) || date.isEqual(endDateOne) || (date.isAfter(startDateOne) && date.isBefore(endDateOne))) {
                                hours = hours.add(timesheetVO.getWorkHour()).setScale(2, RoundingMode.HALF_UP);
                            }
                        }
                        // Actual hours in the period, ends included, are summed and divided by 8
                        // at two decimals. For example, 20 hours give 2.50 actual days.
                        BigDecimal actDays = hours.divide(new BigDecimal(8), 2, RoundingMode.HALF_UP);
                        pmsActAndPlanJsonVO.setActDays(actDays);
                    }
                    pmsActAndPlanJsonVOList.add(pmsActAndPlanJsonVO);
                }
                // Per-row period values are stored as a JSON string in contentJson, one object per
                // period with its column and any planDays and actDays set above.
                pmsPersonPlanAndActualVO.setContentJson(JSON.toJSONString(pmsActAndPlanJsonVOList));
            }
        }
        Map map = new HashMap();
        map.put("column", columnDateList);
        map.put("pmsPersonPlanAndActualVOList", pmsPersonPlanAndActualVOList);
        return map;
    }

    @Override
    public PmsProjectPayload autoCreateProject(SaleConContractVO saleConContractVO) {
        PmsProjectPayload pmsProjectPayload = new PmsProjectPayload();
        log.info("11111111111-----------------");
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(saleConContractVO.getCustId());
        if (!CollectionUtils.isEmpty(businessPartnerVOS)) {
            BusinessPartnerVO businessPartnerVO = businessPartnerVOS.get(0);
            pmsProjectPayload.setCustIdst(businessPartnerVO.getPartnerIndustry());
        }
        log.info("22222222222-----------------");
        //根据合同set项目详情模板id 与 科目模板id
        pmsProjectPayload.setProjName(saleConContractVO.getName());
        PmsProjectTemplateQuery query = new PmsProjectTemplateQuery();
        // PURETRADE contracts look for PURETRADE templates, and every other work type looks for
        // INDEPENDENT ones. The contract's work type must be non-null for this comparison.
        if (saleConContractVO.getWorkType().equals(SaleConWorkTypeEnum.PURETRADE.getCode())) {
            query.setSuitProjectType(SaleConWorkTypeEnum.PURETRADE.getCode());
        } else {
            query.setSuitProjectType(SaleConWorkTypeEnum.INDEPENDENT.getCode());
        }
        query.setTemplateStatus(1);
        List<PmsProjectTemplateVO> pmsProjectTemplateVOS = pmsProjectTemplateService.queryListDynamic(query);
        if (!CollectionUtils.isEmpty(pmsProjectTemplateVOS)) {
            PmsProjectTemplateVO pmsProjectTemplateVO = pmsProjectTemplateVOS.get(0);
            Long subjectTemplateId = pmsProjectTemplateVO.getSubjectTemplateId();
            pmsProjectPayload.setProjTempId(pmsProjectTemplateVO.getId());
            pmsProjectPayload.setSubjectTempId(subjectTemplateId);
        }
        //根据合同set计划开始时间,计划结束时间
        pmsProjectPayload.setPlanStartDate(saleConContractVO.getStartDate());
        pmsProjectPayload.setPlanEndDate(saleConContractVO.getEndDate());
        //根据合同set, getCustBarExpense 判断是否含客户扛费用 0 不含 1 含
        pmsProjectPayload.setContainsCustomerFlag(saleConContractVO.getCustBarExpense() == null ? 0 : Integer.parseInt(saleConContractVO.getCustBarExpense()));
        pmsProjectPayload.setProjStatus("ACTIVE");
        pmsProjectPayload.setCreateUserId(saleConContractVO.getDeliUserId());
        pmsProjectPayload.setRemark("系统自动生成项目");
        log.info("3333333333333333-----------------");
        //交付部门 交付经理 项目经理 销售经理
        pmsProjectPayload.setDeliBuId(saleConContractVO.getDeliBuId());
        pmsProjectPayload.setDeliUserId(saleConContractVO.getDeliUserId());
        // The project manager is taken from the contract's sales manager, so pmResId and
        // saleManUserId start as the same user.
        pmsProjectPayload.setPmResId(saleConContractVO.getSaleManUserId());
        pmsProjectPayload.setSaleManUserId(saleConContractVO.getSaleManUserId());
        //若无PMO角色人员，则为NULL
        List<Long> userIds = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_PMO_AID.getCode());
        if (!CollectionUtils.isEmpty(userIds)) {
            pmsProjectPayload.setPmoResId(userIds.get(0));
        }
        //当量 ,总成本,总费用初始化0,预估当量单价
        pmsProjectPayload.setTotalDays(BigDecimal.ZERO);
        pmsProjectPayload.setTotalEqva(BigDecimal.ZERO);
        // The estimated equivalent unit price starts at a fixed 800. Days, equivalents, cost,
        // reimbursement and deposit start at zero, and subcontract permission starts at 0.
        pmsProjectPayload.setEqvaPrice(BigDecimal.valueOf(800));
        pmsProjectPayload.setTotalCost(BigDecimal.ZERO);
        pmsProjectPayload.setTotalReimbursement(BigDecimal.ZERO);
        pmsProjectPayload.setContractId(saleConContractVO.getId());
        pmsProjectPayload.setEpibolyPermitFlag(0);
        pmsProjectPayload.setDeposit(BigDecimal.ZERO);
        log.info("44444444444444-----------------");
        return pmsProjectPayload;
    }

    @Override
    public PmsProjectOverviewVO queryProjectOverview(Long key) {
        PmsProjectOverviewVO overviewVO = new PmsProjectOverviewVO();
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(key);
        overviewVO.setPmsProjectVO(pmsProjectVO);

        // 客户联系人
        ProRelatedPartiesQuery proRelatedPartiesQuery = new ProRelatedPartiesQuery();
        proRelatedPartiesQuery.setProId(key);
        proRelatedPartiesQuery.setType(0);
        List<ProRelatedPartiesVO> res = proRelatedPartiesService.getList(proRelatedPartiesQuery);
        overviewVO.setProRelatedPartiesVOList(res);

        // 任务包完成情况
        //data1
        TaskInfoCountVO taskInfoCountVO = queryTaskCount(key);
        overviewVO.setTaskInfoCountVO(taskInfoCountVO);

        // 重大事件
        //data2
        PmsProjectEventLogQuery pmsProjectEventLogQuery = new PmsProjectEventLogQuery();
            pmsProjectEventLogQuery.setProjectId(key);
        List<PmsProjectEventLogVO> pmsProjectEventLogVOS = pmsProjectEventLogService.queryList(pmsProjectEventLogQuery);
        overviewVO.setPmsProjectEventLogVOList(pmsProjectEventLogVOS);

        // 变更记录
        List<ComChangeVO> comChangeVOS = queryChangeLog(key);
        overviewVO.setComChangeVOList(comChangeVOS);

        /** 项目完成百分比**/
        BudgetCountVO budgetCountVO = new BudgetCountVO();
            budgetCountVO.setCompPercent(pmsProjectVO.getCompPercent());
        // 合同回款情况
        //data3
        List<PmsProjectReceiveVO> pmsProjectReceiveVOList = queryReceiveList(pmsProjectVO.getContractId(), budgetCountVO);
        overviewVO.setPmsProjectReceiveVOList(pmsProjectReceiveVOList);

        // 合同付款情况(data4)
        List<PmsProjectPurContractVO> pmsProjectPurContractVOS = queryPrucahseContract(pmsProjectVO.getContractId());
        overviewVO.setPmsProjectPurContractVOList(pmsProjectPurContractVOS);

        // 成本预算使用情况(data5)
        queryBudgetCountData(key,budgetCountVO);

        overviewVO.setBudgetCountVO(budgetCountVO);
        return overviewVO;
    }
    /** 查询任务完成情况 */
    private TaskInfoCountVO queryTaskCount(Long key){
        TaskInfoCountVO taskInfoCountVO = new TaskInfoCountVO();
        TaskInfoQuery query = new TaskInfoQuery();
        query.setReasonId(key);
        query.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
        List<TaskInfoVO> taskInfoVOS = taskInfoDAO.queryListDynamic(query);

        if(!CollectionUtils.isEmpty(taskInfoVOS)){
            /** 补充超期信息 */
            LocalDate currentDate = LocalDate.now();
            taskInfoVOS.forEach(p -> {
                if(p.getState() != null) {//状态
                    if(StateFlowStateEnum.THREE.getCode() == p.getState().intValue()){//完成时不需要标是超期
                        p.setOverdue("否");
                    }else if(p.getPlanEndDate() != null){
                        // Overdue days are whole days from planEndDate to today. A plan end three
                        // days ago gives 3 and "是"; a plan end today or later gives 0 or less and
                        // "否". Unfinished tasks without a planEndDate keep overdue unset.
                        int overdueDays = (int) ChronoUnit.DAYS.between(p.getPlanEndDate(), currentDate);
                        if(overdueDays >0){
                            p.setOverdue("是");
                            p.setOverdueDays(overdueDays);
                        }else{
                            p.setOverdue("否");
                        }
                    }
                    // Only states 1 to 3 get a description, and any other state value leaves
                    // stateDesc as it was.
                    switch (p.getState()) {
                        case 1:
                            p.setStateDesc(StateFlowStateEnum.ONE.getDesc());
                            break;
                        case 2:
                            p.setStateDesc(StateFlowStateEnum.TWO.getDesc());
                            break;
                        case 3:
                            p.setStateDesc(StateFlowStateEnum.THREE.getDesc());
                            break;
                    }
                }

                if(p.getTaskResId()!=null){
                    p.setTaskRes(cacheUtil.getUserName(p.getTaskResId()));
                }
            });
            taskInfoCountVO.setTotalNum(BigDecimal.valueOf(taskInfoVOS.size()));
            taskInfoCountVO.setTotalTaskInfoVOList(taskInfoVOS);
            List<TaskInfoVO> completeVOList = taskInfoVOS.stream().filter(taskInfoVO -> taskInfoVO.getState() != null && StateFlowStateEnum.THREE.getCode() == taskInfoVO.getState()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(completeVOList)){
                taskInfoCountVO.setCompleteNum(BigDecimal.valueOf(completeVOList.size()));
                taskInfoCountVO.setCompleteTaskInfoVOList(completeVOList);
            }
            List<TaskInfoVO> unComPeleteTaskInfoVOList = taskInfoVOS.stream().filter(taskInfoVO -> taskInfoVO.getState() == null || StateFlowStateEnum.THREE.getCode() != taskInfoVO.getState()).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(unComPeleteTaskInfoVOList)){
                taskInfoCountVO.setUnCompleteNum(BigDecimal.valueOf(unComPeleteTaskInfoVOList.size()));
                taskInfoCountVO.setUnCompleteTaskInfoVOList(unComPeleteTaskInfoVOList);
            }
            // This group uses a different rule from the per-task flag: today is strictly after
            // planEndDate, and the task is either not completed or completed after planEndDate,
            // whatever its state. A task completed on time is therefore outside this group even if
            // its state is not THREE.
            List<TaskInfoVO> overDueTaskInfoVOList = taskInfoVOS.stream()
                    .filter(taskInfoVO -> (taskInfoVO.getPlanEndDate() != null
                            && currentDate.isAfter(taskInfoVO.getPlanEndDate())
                            && (taskInfoVO.getCompletedDate() == null || taskInfoVO.getCompletedDate().isAfter(taskInfoVO.getPlanEndDate()))))
                    .collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(overDueTaskInfoVOList)){
                taskInfoCountVO.setOverdueNum(BigDecimal.valueOf(overDueTaskInfoVOList.size()));
                taskInfoCountVO.setOverdueTaskInfoVOList(overDueTaskInfoVOList);
            }
            // Overdue but completed is the part of the overdue group whose state is THREE.
            List<TaskInfoVO> overDueCompleteTaskInfoVOList = overDueTaskInfoVOList.stream()
                    .filter(taskInfoVO -> taskInfoVO.getState() != null && taskInfoVO.getState().intValue() == StateFlowStateEnum.THREE.getCode())
                    .collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(overDueCompleteTaskInfoVOList)){
                taskInfoCountVO.setOverdueCompleteplNum(BigDecimal.valueOf(overDueCompleteTaskInfoVOList.size()));
                taskInfoCountVO.setOverdueCompleteplTaskInfoVOList(overDueCompleteTaskInfoVOList);
            }
            // Due today means incomplete tasks whose planEndDate equals today's date.
            List<TaskInfoVO> todayOverTaskInfoVOList = unComPeleteTaskInfoVOList.stream()
                    .filter(unCompleteVO -> (unCompleteVO.getPlanEndDate() != null && currentDate.isEqual(unCompleteVO.getPlanEndDate())))
                    .collect(Collectors.toList());

            taskInfoCountVO.setTodayOverNum(BigDecimal.valueOf(todayOverTaskInfoVOList.size()));
                taskInfoCountVO.setTodayOverTaskInfoVOList(todayOverTaskInfoVOList);
        }
        return taskInfoCountVO;
    }
    /** 变更记录 */
    private List<ComChangeVO> queryChangeLog(Long key){
        List<ComChangeVO> comChangeVOList = new ArrayList<>();
        ComChangeQuery planQuery = new ComChangeQuery();
        planQuery.setChangeDocId(key.toString());
        planQuery.setChangeType(ComChangeTypeEnum.PMS_PROJECT_WBS.getCode());
        List<ComChangeVO> planComChangeVOS = comChangeDAO.queryListDynamic(planQuery);
        if(!CollectionUtils.isEmpty(planComChangeVOS)){
            comChangeVOList.addAll(planComChangeVOS);
        }
        //预算变更
        BudgetVO budgetVO = budgetDAO.querySimpleBySource(key, PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
        if(budgetVO!=null){
            ComChangeQuery budgetQuery = new ComChangeQuery();
            budgetQuery.setChangeDocId(budgetVO.getId().toString());
            budgetQuery.setChangeType(ChangeTypeEnum.BUDGET_CHANGE.getCode());
            List<ComChangeVO> budgetComChangeVOS = comChangeDAO.queryListDynamic(budgetQuery);
            if(!CollectionUtils.isEmpty(budgetComChangeVOS)){
                comChangeVOList.addAll(budgetComChangeVOS);
            }
        }

        //按照时间排序
        comChangeVOList.sort(Comparator.comparing(BaseViewModel::getCreateTime).reversed());
        comChangeVOList = udcUtil.translateList(comChangeVOList);
        return comChangeVOList;
    }

    /** 合同回款情况 */
    private List<PmsProjectReceiveVO> queryReceiveList(Long contractId ,BudgetCountVO budgetCountVO){
        List<PmsProjectReceiveVO> pmsProjectReceiveVOList = new ArrayList<>();
        List<ConReceivablePlanVO> planVOS = conReceivablePlanService.queryBySaleConId(contractId);
        if(!CollectionUtils.isEmpty(planVOS)){
            BigDecimal receivePlanAmt = BigDecimal.ZERO;
            BigDecimal receiveActualAmt = BigDecimal.ZERO;
            for (ConReceivablePlanVO planVO : planVOS) {
                PmsProjectReceiveVO planReceiveVO = new PmsProjectReceiveVO();
                planReceiveVO.setReceStage(planVO.getReceStage());
                planReceiveVO.setAmt(planVO.getReceAmt());
                planReceiveVO.setType(PmsProjecReceiveTypeEnum.PLAN_RECEIVE.getDesc());
                // receAmt is added without a null check, so every plan returned for the contract
                // must carry a planned amount.
                receivePlanAmt = planVO.getReceAmt().add(receivePlanAmt);

                BigDecimal actualAmt = planVO.getActualRecvAmt() == null ? BigDecimal.ZERO : planVO.getActualRecvAmt();
                PmsProjectReceiveVO actualReceiveVO = new PmsProjectReceiveVO();
                actualReceiveVO.setReceStage(planVO.getReceStage());
                actualReceiveVO.setAmt(actualAmt);
                actualReceiveVO.setType(PmsProjecReceiveTypeEnum.ACTUAL_RECEIVE.getDesc());
                pmsProjectReceiveVOList.add(planReceiveVO);
                pmsProjectReceiveVOList.add(actualReceiveVO);
                receiveActualAmt = actualAmt.add(receiveActualAmt);
            }

            // The ratio is received over planned, at two decimals: 300 received of 1000 planned
            // gives 0.30. It is set to 0 when either total is zero, which also keeps the division
            // from running with a zero divisor.
            if(receivePlanAmt.compareTo(BigDecimal.ZERO)== 0 || receiveActualAmt.compareTo(BigDecimal.ZERO)==0){
                budgetCountVO.setReceiveAmt(receiveActualAmt);
                budgetCountVO.setReceiveRatio(BigDecimal.ZERO);
            }else{
                budgetCountVO.setReceiveAmt(receiveActualAmt);
                budgetCountVO.setReceiveRatio(receiveActualAmt.divide(receivePlanAmt, 2, RoundingMode.HALF_UP));
            }

        }
        return pmsProjectReceiveVOList;
    }

    /** 合同付款情况 */
    private List<PmsProjectPurContractVO> queryPrucahseContract(Long contractId){
        List<PmsProjectPurContractVO> purchaseContractVOList = new ArrayList<>();
        PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
        query.setRelatedSalesContract(contractId);
        List<PurchaseContractManagerVO> managerVOS = purchaseContractManagerService.queryPurContractInfo(query);
        if(!CollectionUtils.isEmpty(managerVOS)){
            managerVOS.stream().forEach(p ->{
                PmsProjectPurContractVO planPurContractVO = new PmsProjectPurContractVO();
                planPurContractVO.setPurchaseName(p.getPurchaseContractName());
                planPurContractVO.setAmt(p.getAmt());
                planPurContractVO.setType(PmsProjecReceiveTypeEnum.PLAN_PAY.getDesc());
                PmsProjectPurContractVO actualPurContractVO = new PmsProjectPurContractVO();
                actualPurContractVO.setPurchaseName(p.getPurchaseContractName());
                actualPurContractVO.setAmt(p.getPaymentAmt());
                actualPurContractVO.setType(PmsProjecReceiveTypeEnum.ACTUAL_PAY.getDesc());

                purchaseContractVOList.add(planPurContractVO);
                purchaseContractVOList.add(actualPurContractVO);
            });
        }
        return purchaseContractVOList;
    }

    /** 成本预算使用情况 */
    public void queryBudgetCountData(Long key, BudgetCountVO budgetCountVO){
            BudgetVO budgetVO = budgetCommonService.querySimpleBySource(key, PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
            if(budgetVO != null){
            List<BudgetSubjectDetailVO> subjectDetailVOS = budgetSubjectDetailService.queryListDyBudgetId(budgetVO.getId());
            budgetVO.setSubjectDetailVOS(subjectDetailVOS);
            // Runs after the subject details are attached to budgetVO. The plan, used, occupied
            // and proportion figures below are read from budgetVO after this call.
            budgetService.opertionOccupyAndUsed(budgetVO, null);

            List<BudgetUsedVO> budgetUsedVOList = new ArrayList<>();

            BudgetUsedVO amtBudgetUsedVO = new BudgetUsedVO();
            amtBudgetUsedVO.setType("费用成本");
            amtBudgetUsedVO.setBudgetAmt(budgetVO.getPlanAmt());//计划金额
            amtBudgetUsedVO.setUsedBudgetAmt(budgetVO.getUsedAmt());//使用金额
            amtBudgetUsedVO.setRemainingBudgetAmt(budgetVO.getPlanAmt().subtract(budgetVO.getUsedAmt()));//剩余预算
            amtBudgetUsedVO.setUsedRatio(budgetVO.getUsedAmtProportion());//使用率
            budgetUsedVOList.add(amtBudgetUsedVO);

            BudgetUsedVO personBudgetUsedVO = new BudgetUsedVO();
            personBudgetUsedVO.setType("人力成本");
            personBudgetUsedVO.setBudgetAmt(budgetVO.getPlanEqvaAmt());//计划金额
            personBudgetUsedVO.setUsedBudgetAmt(budgetVO.getUsedEqvaAmt());//使用金额
            // Labour remaining subtracts occupied equivalent amount, not used amount, unlike the
            // expense row. Plan 100, used 30 and occupied 50 give 50 remaining.
            personBudgetUsedVO.setRemainingBudgetAmt(budgetVO.getPlanEqvaAmt().subtract(budgetVO.getOccupyEqvaAmt()));//剩余预算(扣除占用)
            personBudgetUsedVO.setUsedRatio(budgetVO.getUsedEqvaProportion());//使用率
            budgetUsedVOList.add(personBudgetUsedVO);

            budgetCountVO.setBudgetUsedVOList(budgetUsedVOList);

            // Total cost is the used labour amount plus the used expense amount; both must be
            // non-null.
            budgetCountVO.setTotalCost(budgetVO.getUsedEqvaAmt().add(budgetVO.getUsedAmt()));
            }
    }

    @Override
    public List<PmsProjectVO> queryListDynamic(PmsProjectQuery query) {
        if (query.getPermissionFlag()) {
            query.setLoginUserId(GlobalUtil.getLoginUserId());
        }
        if (!StringUtils.hasText(query.getProjStatus())) {
            query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        }
        List<PmsProjectVO> result = pmsProjectDAO.queryListDynamic(query);
        result.stream().forEach(e -> e.setCustName(cacheUtil.getCompanyNameByBookId(e.getCustId())));
        return result;
    }

    @Override
    public List<PmsProjectVO> queryListByReasonIdList(List<Long> reasonIdList) {
        PmsProjectQuery projectQuery = new PmsProjectQuery();
        projectQuery.setInIds(reasonIdList);
        List<PmsProjectVO> result = pmsProjectDAO.queryListDynamic(projectQuery);
        result.stream().forEach(e -> e.setCustName(cacheUtil.getCompanyNameByBookId(e.getCustId())));
        if (!CollectionUtils.isEmpty(result)) {
            List<Long> collect = result.stream().filter(vo -> vo.getContractId() != null)
                    .map(PmsProjectVO::getContractId).distinct().collect(Collectors.toList());
            this.tranContractData(result, collect);
        }
        return result;
    }

    @Override
    public PmsProjectVO queryByKey(Long key) {
        PmsProjectVO vo = pmsProjectDAO.queryByKey(key);
        if (ObjectUtils.isEmpty(vo)) {
            throw TwException.error("", "根据主键查询不到项目详情");
        }
        vo.setCustName(cacheUtil.getCompanyNameByBookId(vo.getCustId()));
        PmsProjectActivityQuery query = new PmsProjectActivityQuery();
        query.setProjId(key);
        long activityCount = projectActivityService.countListDynamic(query);
        vo.setHaveActivityFlag(activityCount > 0 ? 1 : 0);
        PmsProjectMembersQuery membersQuery = new PmsProjectMembersQuery();
        membersQuery.setProjId(key);
        Long memberCount = projectMembersService.countTreeByProjId(membersQuery);
        vo.setHaveMemberFlag(memberCount > 0 ? 1 : 0);

        PersonPlanVO personPlanVO = personPlanService.getByObjIdAndPlanType(key, Arrays.asList(PersonPlanTypeEnum.PROJECT.getCode()));
        vo.setHaveResoucePlanFlag(personPlanVO != null ? 1 : 0);
        BudgetQuery budgetQuery = new BudgetQuery();
        budgetQuery.setSourceId(key);
        budgetQuery.setSourceType("PROJ_CONTRACT");
        Long budgetCount = budgetDAO.count(budgetQuery);
        vo.setHaveBudgetFlag(budgetCount > 0 ? 1 : 0);
        TaskPackageQuery taskPackageQuery = new TaskPackageQuery();
        taskPackageQuery.setReasonId(key);
        taskPackageQuery.setReasonType("PROJ_CONTRACT");
        long taskPackageCount = taskPackageDAO.count(taskPackageQuery);
        vo.setHaveTaskFlag(taskPackageCount > 0 ? 1 : 0);
        this.transferData(vo);
        return vo;
    }

    /**
     * Raw DAO read with no customer name, flags or file data, and no existence check, so a missing
     * key returns whatever the DAO gives back.
     */
    @Override
    public PmsProjectVO queryByKeySimple(Long key) {
        return pmsProjectDAO.queryByKey(key);
    }

    @Override
    public List<PmsProjectVO> queryByKeysSimple(List<Long> keys) {
        return pmsProjectDAO.queryByKeys(keys);
    }

    @Override
    public PmsProjectVO querySimpleProjectByKey(Long key) {
        return pmsProjectDAO.queryByKey(key);
    }

    @Override
    public PmsProjectVO queryByContractId(Long contractId) {return pmsProjectDAO.queryByContractId(contractId);}

    @Override
    public List<PmsProjectVO> queryByContractIds(List<Long> contractIds) {
        return pmsProjectDAO.queryByContractIds(contractIds);
    }

    @Override
    public CrmCustomerOperationVO queryProjectCustomerOperation(Long key) {
        PmsProjectVO vo = pmsProjectDAO.queryByKey(key);
        if (ObjectUtils.isEmpty(vo)) {
            throw TwException.error("", "根据主键查询不到项目详情");
        }
        if (vo.getCustId() != null) {
            return customerOperationService.queryCustomerOperationByCustomerId(vo.getCustId());
        }
        return null;
    }

    /**
     * Resolves the stored references of five file fields into file data through fileUtil, then
     * fills the OU company name and the creator name from the cache.
     */
    void transferData(PmsProjectVO vo) {
        vo.setSowFilesData(fileUtil.getFileDatas(vo.getSowFiles()));
        vo.setBudgetFilesData(fileUtil.getFileDatas(vo.getBudgetFiles()));
        vo.setPerformanceFilesData(fileUtil.getFileDatas(vo.getPerformanceFiles()));
        vo.setProjectFilesData(fileUtil.getFileDatas(vo.getProjectFiles()));
        vo.setResearchFilesData(fileUtil.getFileDatas(vo.getResearchFiles()));
        vo.setOuName(cacheUtil.getCompanyNameByBookId(vo.getOuBookId()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectVO insertOrUpdate(PmsProjectPayload payload) {

        // Has to come first, because it may set or clear the payload id, and every later
        // create-or-update branch reads that id.
        this.checkData(payload);
        Long projTempId = payload.getProjTempId();
        if (projTempId == null) {
            throw TwException.error("", "关联项目模板不可为空");
        }
        PmsProjectTemplateVO pmsProjectTemplateVO = pmsProjectTemplateService.queryByKey(projTempId);
        if (pmsProjectTemplateVO == null) {
            throw TwException.error("", "关联项目模板数据不存在");
        }
        payload.setSubjectTempId(pmsProjectTemplateVO.getSubjectTemplateId());
        // payload.getId() here reflects the decision checkData made, not necessarily the id the
        // client sent.
        if (payload.getId() == null) {
            String code = generateSeqNum("PMS_PROJECT");
            payload.setProjNo(code);
            payload.setCreateUserId(GlobalUtil.getLoginUserId());
        }
        // Attachments are stored before conversion, and the payload fields are replaced with the
        // returned values, so the saved entity holds those values.
        prjFileHandle(payload);
        PmsProjectDO entityDo = PmsProjectConvert.INSTANCE.toDo(payload);
        entityDo = pmsProjectRepo.save(entityDo);
        Long id = entityDo.getId();
        if (payload.getId() == null && payload.getContractId() != null) {
            //生成资源计划 变更生成
            SaleConExecConditionVO saleConExecConditionVO = saleConExecConditionService.queryByContractId(payload.getContractId());
            // Copying the plan needs an execution condition record for the contract. The copied
            // plan gets a null id, version "0", type PROJECT and the new project as objId, and
            // each copied detail gets null id and plan id.
            if (saleConExecConditionVO != null && saleConExecConditionVO.getId() != null) {
                PersonPlanVO personPlanVO = personPlanService.getByObjIdAndPlanType(payload.getContractId()
                        , Arrays.asList(PersonPlanTypeEnum.BUDGET.getCode()));
                if (personPlanVO != null) {
                    PersonPlanPayload personPlanPayload = new PersonPlanPayload();
                    BeanUtils.copyProperties(personPlanVO, personPlanPayload);
                    personPlanPayload.setId(null);
                    personPlanPayload.setVersion("0");
                    personPlanPayload.setPlanType(PersonPlanTypeEnum.PROJECT.getCode());
                    personPlanPayload.setObjId(id);//项目id

                    List<PersonPlanDtlVO> personPlanDtlVOList = personPlanVO.getPersonPlanDtlVOList();
                    if (!CollectionUtils.isEmpty(personPlanDtlVOList)) {
                        List<PersonPlanDtlPayload> personPlanDtlPayloadList = new ArrayList<>();
                        personPlanDtlVOList.stream().forEach(personPlanDtlVO -> {
                            PersonPlanDtlPayload personPlanDtlPayload = new PersonPlanDtlPayload();
                            BeanUtils.copyProperties(personPlanDtlVO, personPlanDtlPayload);
                            personPlanDtlPayload.setId(null);
                            personPlanDtlPayload.setPlanId(null);
                            personPlanDtlPayloadList.add(personPlanDtlPayload);
                        });
                        personPlanPayload.setPersonPlanDtlPayloadList(personPlanDtlPayloadList);
                    }
                    personPlanService.save(personPlanPayload);
                }
            }
        }
        // Every report plan must have a periodDate and receives the saved project id. Two plans in
        // the same calendar month are rejected: periods on the 3rd and the 20th of one month both
        // map to its first day, so the distinct count drops and the call throws. With rollbackFor
        // Exception, the project save above is rolled back too.
        if (!ObjectUtils.isEmpty(payload.getProjectReportPlanPayloads())) {
            payload.getProjectReportPlanPayloads().forEach(reportPlan -> {
                if (reportPlan.getPeriodDate() == null) {
                    throw TwException.error("", "汇报期间不可为空");
                }
                reportPlan.setProjId(id);
            });
            //按月去重校验
            List<LocalDate> collect1 = payload.getProjectReportPlanPayloads().stream().map(planPayload -> {
                        LocalDate periodDate = planPayload.getPeriodDate();
                        return periodDate.with(TemporalAdjusters.firstDayOfMonth());
                    })
                    .distinct()
                    .collect(Collectors.toList());
            if (collect1.size() < payload.getProjectReportPlanPayloads().size()) {
                throw TwException.error("", "汇报期间不可重复");
            }
            pmsProjectReportPlanService.batchInsert(payload.getProjectReportPlanPayloads());
        }
        if (!ObjectUtils.isEmpty(payload.getDelReportPlanIds())) {
            pmsProjectReportPlanService.deleteSoft(payload.getDelReportPlanIds());
        }
        // This reads the payload id before the next line overwrites it, so the account is opened
        // only for projects created in this call.
        if (payload.getId() == null) {
            //创建了项目则关联创建账户信息
            createAccount(entityDo);
        }
        payload.setId(id);
        // The event map is optional. When present, each bean runs with the payload, which now
        // carries the saved id.
        if (projectAddEventMap != null && !projectAddEventMap.isEmpty()) {
            Collection<ProjectAddEvent> events = projectAddEventMap.values();
            events.forEach(event -> event.execute(payload));
        }

        return PmsProjectConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Opens a PROJ ledger account keyed by the project id, named and numbered after the project.
     * createProjFinishWideSettle later reads this account back by the same type and id.
     */
    void createAccount(PmsProjectDO entityDo) {
        CalAccountPayload accountPayload = new CalAccountPayload();
        accountPayload.setAuType(CalAccTypeEnum.PROJ.getCode());
        accountPayload.setAuId(entityDo.getId());
        accountPayload.setLedgerName(entityDo.getProjName());
        accountPayload.setLedgerNo(entityDo.getProjNo());
        calAccountService.insert(accountPayload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateProjStatus(Long key, String projStatus, Long pmResId) {
        PmsProjectPayload projectPayload = new PmsProjectPayload();
        projectPayload.setId(key);
        projectPayload.setProjStatus(projStatus);
        if (!ObjectUtils.isEmpty(pmResId)) {
            projectPayload.setPmResId(pmResId);
        }
        long l = pmsProjectDAO.updateByKeyDynamic(projectPayload);
        if (projStatus.equals(ProjectStatusEnum.ACTIVE.getCode())) {
            // The project is reloaded after the update, so the activation steps read the stored
            // people and amounts.
            PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(key);
            transactionUtilService.executeWithRunnable(() -> {
                //根据项目生成安全简报
                pmsProjectBriefService.autoSupplementBierf(key);
                //新增项目成员
                Set<Long> userIds = new HashSet<>();
                if (pmsProjectVO.getDeliUserId() != null) {
                    userIds.add(pmsProjectVO.getDeliUserId());
                }
                if (pmsProjectVO.getPmoResId() != null) {
                    userIds.add(pmsProjectVO.getPmoResId());
                }
                if (pmsProjectVO.getPmResId() != null) {
                    userIds.add(pmsProjectVO.getPmResId());
                }
                if(pmsProjectVO.getSuperResId() != null){
                    userIds.add(pmsProjectVO.getSuperResId());
                }
                List<PmsProjectMembersDO> pmsProjectMembersDOs = new ArrayList<>();
                userIds.forEach(userId -> {
                    PmsProjectMembersDO membersDO = new PmsProjectMembersDO();
                    membersDO.setProjId(key);
                    membersDO.setResId(userId);
                    membersDO.setWorkbenchFlag(1);
                    pmsProjectMembersDOs.add(membersDO);
                });
                pmsProjectMembersDAO.saveAll(pmsProjectMembersDOs);
                //分配给新增团队成员初始任务生成（项目经理、PMO助理、交付经理、简报专员）
                PrdSystemSettingVO settingVO = cacheUtil.getSystemSetting(SystemSettingsItemEnum.prj_member_init_task.getCode());
                if (settingVO != null && StringUtils.hasText(settingVO.getSettingValue())
                        && "true".equals(settingVO.getSettingValue())) {
                    taskCommonService.batchCreatTaskPackage(PmsReasonTypeEnum.PROJ_CONTRACT.getCode(), key, new ArrayList<>(userIds), pmsProjectVO);
                }
            });
            //签收和生成初始发起生成结转（归属BU到项目）
            createProjInitWideSettle(pmsProjectVO, null);
        }
        return l;
    }

    @Override
    public void initWideSettle() {
        PmsProjectQuery query = new PmsProjectQuery();
        query.setProjStatusType("1");
        query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.queryListDynamic(query);
        pmsProjectVOS.forEach(vo -> {
            createProjInitWideSettle(vo, vo.getCreateTime().toLocalDate());
        });
    }

    /**
     * 创建项目初始发起
     *
     * @param pmsProjectVO 项目实体
     * @param date 结算日期，为空时取当天
     */
    void createProjInitWideSettle(PmsProjectVO pmsProjectVO, LocalDate date) {
        CalWideSettlePayload settlePayload = new CalWideSettlePayload();
        // The settlement is inserted already FINISHED and submitted, moving totalEqva at eqvaPrice
        // from the delivery BU to the project. The amount is their product, so 10 equivalents at
        // 800 give 8000. Both values must be non-null.
        settlePayload.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
        settlePayload.setSettleType(CalAccTurTypeEnum.PROJ_INIT.getCode());
        settlePayload.setSettleDate(date == null ? LocalDate.now() : date);
        settlePayload.setFromSourceType(CalAccTypeEnum.BU.getCode());
        settlePayload.setFromSourceId(pmsProjectVO.getDeliBuId());
        settlePayload.setFromSourceName(cacheUtil.getOrgName(pmsProjectVO.getDeliBuId()));

        settlePayload.setToSourceType(CalAccTypeEnum.PROJ.getCode());
        settlePayload.setToSourceId(pmsProjectVO.getId());
        settlePayload.setToSourceName(pmsProjectVO.getProjName());
        settlePayload.setApplySettleEqva(pmsProjectVO.getTotalEqva());
        settlePayload.setSettlePrice(pmsProjectVO.getEqvaPrice());
        settlePayload.setApplySettleAmt(pmsProjectVO.getTotalEqva().multiply(pmsProjectVO.getEqvaPrice()));
        settlePayload.setIsSubmit(1);
        calWideSettleService.insertOrUpdate(settlePayload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createProjFinishWideSettle(Long projectId) {
        // Returns whatever is left on the project's PROJ account to the delivery BU as a finished
        // PROJ_FINISH settlement dated today. Null balances count as zero. The account must exist,
        // since its fields are read without a null check.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
        //项目的剩余预算或剩余当量,就要清零转回
        CalAccountVO calAccountVO = calAccountService.queryByAuTypeAndAuId(CalAccTypeEnum.PROJ.getCode(), pmsProjectVO.getId());
        BigDecimal avalQty = calAccountVO.getAvalQty() == null ? BigDecimal.ZERO : calAccountVO.getAvalQty();
        BigDecimal avalAmt = calAccountVO.getAvalAmt() == null ? BigDecimal.ZERO : calAccountVO.getAvalAmt();
        // Either positive balance triggers the settlement, and the settlement carries both
        // figures: quantity 0 with amount 500 still books 0 equivalents and 500.
        if (avalQty.compareTo(BigDecimal.ZERO) > 0 || avalAmt.compareTo(BigDecimal.ZERO) > 0) {
            CalWideSettlePayload settlePayload = new CalWideSettlePayload();
            settlePayload.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
            settlePayload.setSettleType(CalAccTurTypeEnum.PROJ_FINISH.getCode());
            settlePayload.setSettleDate(LocalDate.now());

            settlePayload.setFromSourceType(CalAccTypeEnum.PROJ.getCode());
            settlePayload.setFromSourceId(pmsProjectVO.getId());
            settlePayload.setFromSourceName(pmsProjectVO.getProjName());
            settlePayload.setToSourceType(CalAccTypeEnum.BU.getCode());
            settlePayload.setToSourceId(pmsProjectVO.getDeliBuId());
            settlePayload.setToSourceName(cacheUtil.getOrgName(pmsProjectVO.getDeliBuId()));
            settlePayload.setApplySettleEqva(avalQty);
            settlePayload.setSettlePrice(pmsProjectVO.getEqvaPrice());
            settlePayload.setApplySettleAmt(avalAmt);
            settlePayload.setIsSubmit(1);
            calWideSettleService.insertOrUpdate(settlePayload);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateProjectStatus(Long projectId) {
        // Toggles between ACTIVE and PENDING: ACTIVE becomes PENDING, PENDING becomes ACTIVE, and
        // any other status is rejected. Unlike updateProjStatus, switching back to ACTIVE here
        // runs no activation steps.
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
        String status = ProjectStatusEnum.ACTIVE.getCode();

        if (!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode()) &&
                !pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.PENDING.getCode()))
            throw TwException.error("", "不支持的状态修改");

        if (pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode()))
            status = ProjectStatusEnum.PENDING.getCode();

        pmsProjectDAO.updateProjStatus(projectId, status);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateProjectCloseStatus(List<Long> projectIds,String status) {
        // Bulk status write with no status checks; the given status is applied to every id in the
        // list.
        pmsProjectDAO.updateProjStatuss(projectIds, status);
    }

    /**
     * Validates the payload and decides whether it is a create or an update. A contract and an
     * estimated unit price are required, and a contract may have only one project. If a project
     * exists, the payload must target it, and id, status, createTime and creator are copied from
     * the stored row. Otherwise the payload becomes a new project, CREATE unless a status was
     * given, with BU and people taken from the sale contract. In both cases autoReportFlag is
     * forced to 0 and null totals become zero.
     */
    void checkData(PmsProjectPayload payload) {
        if (payload.getContractId() == null) {
            throw TwException.error("", "创建项目主文件时,子合同不能为空");
        }
        if(payload.getEqvaPrice() == null){
            throw TwException.error("","当量预估单价不能为空");
        }
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByContractId(payload.getContractId());
        if (pmsProjectVO != null) {
            // A payload with no id, or with a different id, for a contract that already has a
            // project is rejected, so each contract keeps a single project.
            if (payload.getId() == null || !payload.getId().equals(pmsProjectVO.getId())) {
                throw TwException.error("", "子合同已创建项目主文件,不可重复创建");
            }
            Long pmResId = pmsProjectVO.getPmResId();
            Long loginUserId = GlobalUtil.getLoginUserId();
            // The stored project's PM may edit in any status. Every other user may edit only while
            // the project is in CREATE or APPROVING.
            if (!Objects.equals(pmResId, loginUserId)) {
                if (!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.CREATE.getCode())
                        && !pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.APPROVING.getCode())) {
                    throw TwException.error("", "仅支持新建状态或派发中的修改");
                }
            }
            payload.setId(pmsProjectVO.getId());
            payload.setProjStatus(pmsProjectVO.getProjStatus());
            payload.setCreateTime(pmsProjectVO.getCreateTime());
            payload.setCreateUserId(pmsProjectVO.getCreateUserId());
        } else {
            // A client-sent id is cleared when the contract has no project, so insertOrUpdate
            // treats the call as a create.
            payload.setId(null);
            payload.setProjStatus(payload.getProjStatus() == null ? ProjectStatusEnum.CREATE.getCode() : payload.getProjStatus());
            SaleConContractVO saleConContractVO = pmsProjectDAO.querySaleConContractBySaleConId(payload.getContractId());
            if (saleConContractVO == null) {
                throw TwException.error("", "子合同不存在,请核验！");
            }
            payload.setDeliBuId(saleConContractVO.getDeliBuId());
            payload.setDeliUserId(saleConContractVO.getDeliUserId());
            payload.setSaleManUserId(saleConContractVO.getSaleManUserId());
            payload.setSignBuId(saleConContractVO.getSignBuId());
        }
        payload.setAutoReportFlag(0);
        if (payload.getTotalEqva() == null) {
            payload.setTotalEqva(BigDecimal.ZERO);
        }
        if (payload.getTotalCost() == null) {
            payload.setTotalCost(BigDecimal.ZERO);
        }
        if (payload.getTotalReimbursement() == null) {
            payload.setTotalReimbursement(BigDecimal.ZERO);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectPayload payload) {
        prjFileHandle(payload);
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getId());
        if (pmsProjectVO != null) {
            //风险等级在合同约定节点收款比例未达到前不可修改
            checkDataRiskLevel(pmsProjectVO, payload);
            //无合同项目：交付更新了信息，无合同标记重置为无
            if(pmsProjectVO.getNoContractFlag() != null && pmsProjectVO.getNoContractFlag().equals(1)){
                payload.setNoContractFlag(0);
            }
            long result = pmsProjectDAO.updateByKeyDynamic(payload);
            return result;
        }
        throw TwException.error("", "操作数据不存在,请核验！");
    }

    /**
     * Blocks moving a project off RISK9 once its planned online date has passed while less than
     * half of the contract's planned receivable has been received. The rate is received over
     * planned at four decimals, times 100: 400 of 1000 gives 40.00, which is under 50 and throws.
     * With a planned total of zero, the change is allowed. projectJobHandler uses the same 50
     * threshold when it sets RISK9.
     */
    void checkDataRiskLevel(PmsProjectVO pmsProjectVO, PmsProjectPayload payload) {
        if (pmsProjectVO.getPlanOnlineDate() != null && pmsProjectVO.getPlanOnlineDate().isBefore(LocalDate.now())
                && StringUtils.hasText(pmsProjectVO.getRiskLevel()) && pmsProjectVO.getRiskLevel().equals(ProjectRiskLevelEnum.RISK9.getCode())) {
            if (StringUtils.hasText(payload.getRiskLevel()) && !payload.getRiskLevel().equals(ProjectRiskLevelEnum.RISK9.getCode())){
                ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
                queryReceivablePlan.setSaleConId(pmsProjectVO.getContractId());
                List<ConReceivablePlanVO> recvPlanViews = conReceivablePlanService.queryListDynamic(queryReceivablePlan);

                BigDecimal receAmt = recvPlanViews.stream().map(ConReceivablePlanVO::getReceAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                BigDecimal actualReceivedAmt = recvPlanViews.stream().map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                BigDecimal actualReceivedRate = BigDecimal.ZERO;
                if(BigDecimal.ZERO.compareTo(receAmt) != 0){
                    actualReceivedRate = actualReceivedAmt.divide(receAmt, 4,RoundingMode.HALF_UP).movePointRight(2);
                }
                if(BigDecimal.ZERO.compareTo(receAmt) != 0 && actualReceivedRate.compareTo(BigDecimal.valueOf(50)) < 0){
                    throw TwException.error("","风险等级不可修改");
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                pmsProjectDAO.deleteSoft(keys);
            });
        }
    }

    @Override
    public List<PmsProjectVO> queryProjectBriefWork(Long userId) {
        if(userId == null){
            userId = GlobalUtil.getLoginUserId();
        }
        int dayOfMonth = LocalDate.now().getDayOfMonth();
        // With briefDate at 15, calls on days 1 to 14 return null, and from the 15th on the query
        // runs.
        if(dayOfMonth >= briefDate){
        List<String> workTypes = Arrays.asList(SaleConWorkTypeEnum.DELIVERY.getCode(),SaleConWorkTypeEnum.DEVELOP.getCode());
        List<Long> platPmoAidUsers = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.PLAT_PMO_AID.getCode()));
        PmsProjectQuery query = new PmsProjectQuery();
        query.setWorkTypes(workTypes);//‘交付/人力外包’类型的项目
        query.setBriefWorkFlag(true);
        query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        query.setProjStatusType("1");
        if(!CollectionUtils.isEmpty(platPmoAidUsers)){
            if(!platPmoAidUsers.contains(userId)){//不包含平台PMO助理，不然查询所有
                query.setLoginUserId(userId);//简报专员
            }
        }else{
            query.setLoginUserId(userId);//简报专员
        }
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.projectBriefWork(query);
        if(!ObjectUtils.isEmpty(pmsProjectVOS)){
            List<Long> delProjectIds = new ArrayList<>();
            LocalDate localDate = LocalDate.now();
            List<Long> collect = pmsProjectVOS.stream().map(PmsProjectVO::getId).collect(Collectors.toList());

            List<PmsProjectBriefVO> pmsProjectBriefVOS = pmsProjectBriefService.projectBriefWork(collect);
            if(!ObjectUtils.isEmpty(pmsProjectBriefVOS)){
                List<String> processStatus = Arrays.asList("CLOSED","END");
                pmsProjectBriefVOS.forEach(briefVO->{
                    // A project may have several briefs, and any single brief meeting either rule
                    // removes the project from the list.
                    int i = DateUtil.differenceMonth(briefVO.getFinPeriodDate(),localDate);
                    if(i < 1){
                        //差小于1,时间小
                        delProjectIds.add(briefVO.getProjId());
                    }else{
                        // compareTo ignores scale, so a reported percentage of 100.00 matches 100
                        // here.
                        if(processStatus.contains(briefVO.getProjProcessStatus()) && BigDecimal.valueOf(100).compareTo(briefVO.getReprotCompPercent()) == 0){
                            //满足一加二同时满足
                            delProjectIds.add(briefVO.getProjId());
                        }
                    }
                });
            }
            if(delProjectIds.size() >0 ){
                pmsProjectVOS = pmsProjectVOS.stream().filter(vo -> !delProjectIds.contains(vo.getId())).collect(Collectors.toList());
            }
            return pmsProjectVOS;
        }}
        return null;
    }

    @Override
    public List<PmsProjectVO> queryProjectUpdateWork() {
        Long userId = GlobalUtil.getLoginUserId();
        PmsProjectQuery query = new PmsProjectQuery();
        query.setDeliUserId(userId);
        query.setNoContractFlag(1);
        return pmsProjectDAO.queryProjectUpdateWork(query);
    }

    public long queryProjectUpdateWorkCount(Long userId){
        PmsProjectQuery query = new PmsProjectQuery();
        query.setDeliUserId(userId);
        query.setNoContractFlag(1);
        return pmsProjectDAO.count0(query);
    }
    /**
     * Flag 2 with pmResId lists a PM's no-contract projects awaiting budget work.
     * updateNoContractData sets that flag, and updateBudgetAfterUpdateProject clears it.
     */
    public long queryProjectUpdateBudgetWorkCount(Long userId){
        PmsProjectQuery query = new PmsProjectQuery();
        query.setPmResId(userId);
        query.setNoContractFlag(2);
        return pmsProjectDAO.count1(query);
    }

    @Override
    public List<PmsProjectVO> queryProjectUpdateBudgetWork() {
        Long userId = GlobalUtil.getLoginUserId();
        PmsProjectQuery query = new PmsProjectQuery();
        query.setPmResId(userId);
        query.setNoContractFlag(2);
        return pmsProjectDAO.queryProjectUpdateBudgetWork(query);
    }

    @Override
    @Transactional
    public PmsProjectVO updateChange(PmsProjectPayload payload) {
        /**
         * 只有激活状态的项目主文件可以发起变更
         */
        prjFileHandle(payload);
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getId());
        //校验
        if (!ObjectUtils.isEmpty(pmsProjectVO)) {
            if (!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode())) {
                throw TwException.error("", "激活项目才可以发起变更");
            }
            updateByKeyDynamic(payload);
        } else {
            throw TwException.error("", "变更数据不存在，请核验！");
        }
        return null;
    }

    /**
     * Matches stored report plans with incoming ones by calendar month. A match takes the stored
     * id. If the stored plan already has a brief, its amount must be unchanged, and the brief id
     * and number carry over. Stored plans with no match are queued in delReportPlanIds, except
     * those with a brief, which throw. checkReportPlan then receives notTaxAmt and the incoming
     * plans.
     */
    void checkUpdateReportPlan(List<PmsProjectReportPlanVO> pmsProjectReportPlanVOS, PmsProjectPayload payload, BigDecimal notTaxAmt) {
        List<Long> delReportPlanIds = new ArrayList<>();
        pmsProjectReportPlanVOS.forEach(oldPlan -> {
            Optional<PmsProjectReportPlanPayload> first = payload.getProjectReportPlanPayloads().stream().filter(newPlan ->
                    DateUtil.differenceMonth(newPlan.getPeriodDate(), oldPlan.getPeriodDate()) == 0
            ).findFirst();
            if (first.isPresent()) {
                PmsProjectReportPlanPayload newPlanPayload = first.get();
                newPlanPayload.setId(oldPlan.getId());
                if (oldPlan.getBriefId() != null) {//已经生成简报，只有金额不变更可以修改
                    if (oldPlan.getAmt().compareTo(newPlanPayload.getAmt()) != 0) {
                        throw TwException.error("", "已生成项目汇报计划金额不能变更");
                    } else {
                        newPlanPayload.setBriefId(oldPlan.getBriefId());
                        newPlanPayload.setBriefNo(oldPlan.getBriefNo());
                    }
                }
            } else {
                if (oldPlan.getBriefId() != null) {
                    throw TwException.error("", "已生成项目汇报计划不可删除");
                }
                delReportPlanIds.add(oldPlan.getId());
            }
        });
        payload.setDelReportPlanIds(delReportPlanIds);
        checkReportPlan(notTaxAmt, payload.getProjectReportPlanPayloads());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));
        if (comChangeVO != null) {
            PmsProjectVO projectVO = new PmsProjectVO();
            projectVO.setId(Long.valueOf(comChangeVO.getChangeDocId()));
            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(comChangeVO.getId());
            changePayload.setApprStatus(procInstStatus.name());
            changePayload.setProcInstId(comChangeVO.getProcInstId());
            switch (procInstStatus) {
                case NOTSUBMIT:
                    //保持初始状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                case INTERRUPT:
                    //恢复项目状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setProcInstId(null);
                    projectVO.setChangeFlag(0);
                    updateWorkFlow(projectVO);
                    break;
                case INVALID:
                    //恢复项目状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setProcInstId(null);
                    changePayload.setDeleteFlag(1);
                    projectVO.setChangeFlag(0);
                    updateWorkFlow(projectVO);
                    break;
                case REJECTED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    break;
                case APPROVED:
                    // The snapshot replaces projectVO entirely, so the project id and report plans
                    // come from the stored JSON rather than from changeDocId.
                    projectVO = JSON.parseObject(comChangeVO.getChangeContent(), PmsProjectVO.class);
                    projectVO.setChangeFlag(0);
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    updateWorkFlow(projectVO);
                    break;
                default:
                    break;
            }
            // The change record is updated for every status, including those that take no action
            // on the project.
            changeService.updateWorkFlow(changePayload);
        }

    }


    @Transactional(rollbackFor = Exception.class)
    public void projectJobHandler() {
        PmsProjectQuery query = new PmsProjectQuery();
        query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        query.setPlanOnlineDate(LocalDate.now());
        List<PmsProjectVO> pmsProjectVOS = pmsProjectDAO.queryListDynamic(query).stream().filter(vo -> vo.getContractId() != null).collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(pmsProjectVOS)) {
            // Projects are keyed by contract id. Projects without a contract are left out above, and
            // when two projects share a contract id the first one loaded is kept.
            Map<Long, PmsProjectVO> projectVOMap = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getContractId, Function.identity(), (first, second) -> first));
            //需要处理项目
            ConReceivablePlanQuery queryReceivablePlan = new ConReceivablePlanQuery();
            queryReceivablePlan.setSaleConIds(new ArrayList<>(projectVOMap.keySet()));
            //处理
            List<Long> updateNullIds = new ArrayList<>();
            List<Long> updateHighIds = new ArrayList<>();
            List<ConReceivablePlanVO> recvPlanViewVOs = conReceivablePlanService.queryListDynamic(queryReceivablePlan);
            if (!ObjectUtils.isEmpty(recvPlanViewVOs)) {
                // Contracts with no receivable plan do not appear in this grouping, so their
                // projects keep their current risk level.
                Map<Long, List<ConReceivablePlanVO>> collect = recvPlanViewVOs.stream().collect(Collectors.groupingBy(ConReceivablePlanVO::getSaleConId));
                collect.entrySet().stream().forEach(entry -> {
                    List<ConReceivablePlanVO> recvPlanViews = entry.getValue();
                    BigDecimal receAmt = recvPlanViews.stream().map(ConReceivablePlanVO::getReceAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal actualReceivedAmt = recvPlanViews.stream().map(ConReceivablePlanVO::getActualRecvAmt).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                    BigDecimal actualReceivedRate = BigDecimal.ZERO;
                    if (BigDecimal.ZERO.compareTo(receAmt) != 0) {
                        actualReceivedRate = actualReceivedAmt.divide(receAmt, 4, RoundingMode.HALF_UP).movePointRight(2);
                    }
                    PmsProjectVO pmsProjectVO = projectVOMap.get(entry.getKey());
                    // Planned 1000 with 600 received gives 60.00, so a RISK9 project is cleared.
                    // With 300 received the rate is 30.00, and a project not yet at RISK9 is
                    // raised. A project already at RISK9 and still under 50 percent is left alone.
                    if (BigDecimal.ZERO.compareTo(receAmt) != 0 && actualReceivedRate.compareTo(BigDecimal.valueOf(50)) < 0) {
                        if (!StringUtils.hasText(pmsProjectVO.getRiskLevel()) || !pmsProjectVO.getRiskLevel().equals(ProjectRiskLevelEnum.RISK9.getCode())) {
                            updateHighIds.add(pmsProjectVO.getId());
                        }
                    } else {

                        if (StringUtils.hasText(pmsProjectVO.getRiskLevel()) && pmsProjectVO.getRiskLevel().equals(ProjectRiskLevelEnum.RISK9.getCode())) {
                            updateNullIds.add(pmsProjectVO.getId());
                        }
                    }

                });
            }
            // Updates are batched after the loop, one DAO call for each target level.
            if (updateNullIds.size() > 0) {
                pmsProjectDAO.updateRiskLevel(updateNullIds, "");
            }
            if (updateHighIds.size() > 0) {
                pmsProjectDAO.updateRiskLevel(updateHighIds, ProjectRiskLevelEnum.RISK9.getCode());
            }
        }
    }

    @Override
    public void updateNoContractData(PmsProjectPayload payload) {
        if(payload.getId() != null){
            PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(payload.getId());
            if(pmsProjectVO != null){
            Long loginUserId = GlobalUtil.getLoginUserId();
            if(loginUserId.equals(pmsProjectVO.getDeliUserId())
            ) {
                if(payload.getNoContractFlag() != null && payload.getNoContractFlag().intValue() == 0){
                    payload.setNoContractFlag(0);
                }else{
                    //否则无预算
                    payload.setNoContractFlag(2);
                }
                pmsProjectDAO.updateByKeyDynamic(payload);
            }else{
                throw TwException.error("","无操无合同入场虚拟合同项目数据变更的权限！");
            }
            }else{
                throw TwException.error("","变更数据不存在");
            }
        }else{
            throw TwException.error("","项目id不可为空");
        }

    }

    /**
     * Resets any non-zero noContractFlag to 0, which takes the project off both the update and the
     * budget work lists. A missing project is ignored.
     */
    public void updateBudgetAfterUpdateProject(Long key){
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(key);
        if(pmsProjectVO != null && pmsProjectVO.getNoContractFlag() != null && pmsProjectVO.getNoContractFlag().intValue() != 0){
            PmsProjectPayload payload = new PmsProjectPayload();
            payload.setId(key);
            payload.setNoContractFlag(0);
            pmsProjectDAO.updateByKeyDynamic(payload);
        }
    }
    /**
     * Marks the contract's project with flag 1, which places it on its delivery user's update
     * list. Nothing happens when the contract has no project.
     */
    public void noContractActivity(Long contractId){
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByContractId(contractId);
        if(pmsProjectVO != null){
            PmsProjectPayload payload = new PmsProjectPayload();
            payload.setId(pmsProjectVO.getId());
            payload.setNoContractFlag(1);
            pmsProjectDAO.updateByKeyDynamic(payload);
        }
    }

    @Override
    public List<PmsProjectVO> queryListByProjectMember(Long userId,Boolean selectAll) {
        if(userId == null){
            userId = GlobalUtil.getLoginUserId();
        }
        PmsProjectQuery query = new PmsProjectQuery();
        query.setLoginUserId(userId);
        if(selectAll != null && selectAll){
            List<String> strings = Arrays.asList(ProjectStatusEnum.ACTIVE.getCode(),
                    ProjectStatusEnum.PENDING.getCode(),ProjectStatusEnum.CLOSING.getCode(),
                    ProjectStatusEnum.CLOSED.getCode(), ProjectStatusEnum.OVERDUE_ACCOUNTS.getCode());
            query.setProjStatusList(strings);
        }else{
            query.setProjStatus(ProjectStatusEnum.ACTIVE.getCode());
        }
        List<PmsProjectVO> pmsProjectVOS =  pmsProjectDAO.queryProjectListByMemberId(query);
        if(!CollectionUtils.isEmpty(pmsProjectVOS)){
            pmsProjectVOS.stream().forEach(e->{
                e.setCustName(cacheUtil.getCompanyNameByBookId(e.getCustId()));
            });
            List<Long> collect = pmsProjectVOS.stream().filter(vo -> vo.getContractId() != null).map(PmsProjectVO::getContractId).distinct().collect(Collectors.toList());
            this.tranContractData(pmsProjectVOS,collect);
        }
        return pmsProjectVOS;
    }

    @Override
    public PmsProjectVO findIdByNo(String projectNo) {
        return pmsProjectDAO.findIdByNo(projectNo);
    }


    /**
     * Counts a customer's projects whose mainType is SUB.
     */
    public long countByCustomerId(Long customerId) {
        PmsProjectQuery query = new PmsProjectQuery();
        query.setCustomerId(customerId);
        query.setMainType("SUB");
        return pmsProjectDAO.count(query);
    }

    /**
     * Collaborators set once by the constructor. The lazily injected services further down and
     * beanSearcher are set by Spring separately.
     */
    private final PmsProjectRepo pmsProjectRepo;
    private final PmsProjectDAO pmsProjectDAO;
    private final FileUtil fileUtil;
    private final PmsProjectBriefService pmsProjectBriefService;
    private final PmsProjectReportPlanService pmsProjectReportPlanService;
    private final TransactionUtilService transactionUtilService;
    private final ComChangeService changeService;
    private final WorkflowUtil workflowUtil;
    private final PrdSystemRoleService roleService;
    private final UdcUtil udcUtil;
    private final ConReceivablePlanService conReceivablePlanService;
    private final CrmCustomerOperationService customerOperationService;
    private final PmsProjectTemplateService pmsProjectTemplateService;

    private final CacheUtil cacheUtil;
    private final PmsProjectMembersDAO pmsProjectMembersDAO;

    private final CalAccountService calAccountService;

    private final CalWideSettleService calWideSettleService;
    private final ExcelUtil excelUtil;
    private final PrdSystemRoleDAO systemRoleDAO;

    private final PmsProjectActivityService projectActivityService;

    private final PmsProjectMembersService projectMembersService;

    private final PmsResourcePlanService resourcePlanService;

    private final BudgetDAO budgetDAO;

    private final TaskPackageDAO taskPackageDAO;

    private final BusinessPartnerService businessPartnerService;
    private final TaskCommonService taskCommonService;
    private final TaskInfoDAO taskInfoDAO;
    private final BudgetSubjectDetailService budgetSubjectDetailService;
    private final PmsProjectEventLogService pmsProjectEventLogService;
    private final ComChangeDAO comChangeDAO;
    @Autowired
    @Lazy
    private BudgetCommonService budgetCommonService;
    @Autowired
    @Lazy
    private BudgetService budgetService;
    @Autowired
    @Lazy
    private ProRelatedPartiesService proRelatedPartiesService;
    @Autowired
    @Lazy
    private PurchaseContractManagerService purchaseContractManagerService;

    @Autowired
    @Lazy
    private PersonPlanService personPlanService;
    @Autowired
    @Lazy
    private PersonPlanDtlService personPlanDtlService;
    @Autowired
    @Lazy
    private TimesheetService timesheetService;
    /**
     * Day of the month from which queryProjectBriefWork returns results. It is read from
     * tw5.project.briefDate and is 15 when the property is absent.
     */
    @Value("${tw5.project.briefDate:15}")
    private Integer briefDate = 15;
    @Autowired
    @Lazy
    private SaleConExecConditionService saleConExecConditionService;
    private final YeedocUtils yeedocUtils;

    /**
     * Every ProjectAddEvent bean keyed by bean name. It stays null when there are none, since
     * injection is optional, and insertOrUpdate checks for that.
     */
    @Autowired(required = false)
    private Map<String, ProjectAddEvent> projectAddEventMap;

    void checkReportPlan(BigDecimal notTaxAmt, List<PmsProjectReportPlanPayload> projectReportPlanPayloads) {
    }


    /**
     * Writes a project snapshot back. It converts the snapshot to a payload, updates the set
     * fields by key, soft-deletes any delReportPlanIds, and inserts the snapshot's report plans
     * under the project id. processStatusChange uses it both to reset changeFlag and to apply
     * approved content.
     */
    public void updateWorkFlow(PmsProjectVO projectVO) {
        PmsProjectPayload payload = PmsProjectConvert.INSTANCE.toPayload(projectVO);
        List<PmsProjectReportPlanVO> projectReportPlanVOs = projectVO.getProjectReportPlanVOs();
        List<PmsProjectReportPlanPayload> projectReportPlanPayloads = PmsProjectReportPlanConvert.INSTANCE.toPayloads(projectReportPlanVOs);
        payload.setProjectReportPlanPayloads(projectReportPlanPayloads);
        pmsProjectDAO.updateByKeyDynamic(payload);
        if (!ObjectUtils.isEmpty(payload.getDelReportPlanIds())) {
            pmsProjectReportPlanService.deleteSoft(payload.getDelReportPlanIds());
        }
        if (!ObjectUtils.isEmpty(payload.getProjectReportPlanPayloads())) {
            payload.getProjectReportPlanPayloads().forEach(reportPlan -> {
                reportPlan.setProjId(payload.getId());
            });
            pmsProjectReportPlanService.batchInsert(payload.getProjectReportPlanPayloads());
        }
    }

    /**
     * Starts the PMS_PROJECT_CHANGE process for change record saveId, titled with the project
     * name. Users holding PROJ_CHANGE_FINANCE_APPROVER and the delivery BU's manager are placed
     * under two fixed activity keys, and isUpdatePm is passed as a variable. It throws when no
     * finance approver exists. The BU must be found in the cache.
     */
    private ProcessInfo startChangeWorkFlow(PmsProjectVO pmsProjectVO, Long saveId, Boolean isUpdatePm) {
        List<Long> userIds = roleService.queryUserIdByRoleCode(RoleEnum.PROJ_CHANGE_FINANCE_APPROVER.getCode());
        if (ObjectUtils.isEmpty(userIds)) {
            throw TwException.error("", "财务审批角色人员不存在");
        }
        HashMap<String, Object> batchMap = new HashMap<>();
        //财务审核
        batchMap.put("Activity_0xnrn8j", Lists.newArrayList(userIds));
        //BU负责人审核
        PrdOrgOrganizationVO org = cacheUtil.getOrg(pmsProjectVO.getDeliBuId());
        batchMap.put("Activity_11vp8hd", Lists.newArrayList(org.getManageId()));//组织负责人
        batchMap.put("isUpdatePm", isUpdatePm);
        ProcessInfo processInfo = workflowUtil.startProcess
                (StartProcessPayload.of(PmsProcDefKey.PMS_PROJECT_CHANGE.name()
                        , "P07.项目关键信息变更审批-" + pmsProjectVO.getProjName(), saveId + "", batchMap));
        return processInfo;
    }


    /**
     * Stores the SOW and project-file attachments through the document helper, using the whole
     * payload as a map context, and replaces each field with the returned string. Budget,
     * performance and research file fields are left as they are.
     */
    private void prjFileHandle(PmsProjectPayload payload) {
        Map<String, Object> context = BeanUtil.beanToMap(payload);
        // 文件上传治理: file->yeedoc
        // 1.SOW文件 附件上传(yeedoc治理)
        String sowFileStr = yeedocUtils.saveYeedocFileByFieldConfig(context,payload.getSowFiles());
        payload.setSowFiles(sowFileStr);
        // 2.项目执行过程中的甲方资料 附件上传(yeedoc治理)
        String projectFilesStr = yeedocUtils.saveYeedocFileByFieldConfig(context,payload.getProjectFiles());
        payload.setProjectFiles(projectFilesStr);
    }

    /**
     * Receives every final collaborator. beanSearcher and the lazily injected services are set by
     * Spring after construction.
     */
    public PmsProjectServiceImpl(PmsProjectRepo pmsProjectRepo, PmsProjectDAO pmsProjectDAO,
                                 FileUtil fileUtil, PmsProjectBriefService pmsProjectBriefService, PmsProjectReportPlanService pmsProjectReportPlanService,
                                 TransactionUtilService transactionUtilService, ComChangeService changeService,
                                 WorkflowUtil workflowUtil, PrdSystemRoleService roleService, UdcUtil udcUtil,
                                 ConReceivablePlanService conReceivablePlanService, CrmCustomerOperationService customerOperationService, PmsProjectTemplateService pmsProjectTemplateService, CacheUtil cacheUtil, PmsProjectMembersDAO pmsProjectMembersDAO, CalAccountService calAccountService, CalWideSettleService calWideSettleService, ExcelUtil excelUtil,
                                 PrdSystemRoleDAO systemRoleDAO, PmsProjectActivityService projectActivityService, PmsProjectMembersService projectMembersService,
                                 PmsResourcePlanService resourcePlanService,
                                 BudgetDAO budgetDAO,TaskPackageDAO taskPackageDAO, BusinessPartnerService businessPartnerService, TaskCommonService taskCommonService
        , TaskInfoDAO taskInfoDAO, BudgetSubjectDetailService budgetSubjectDetailService,
                                 PmsProjectEventLogService pmsProjectEventLogService, ComChangeDAO comChangeDAO, YeedocUtils yeedocUtils) {
        this.pmsProjectRepo = pmsProjectRepo;
        this.pmsProjectDAO = pmsProjectDAO;
        this.fileUtil = fileUtil;
        this.pmsProjectBriefService = pmsProjectBriefService;
        this.pmsProjectReportPlanService = pmsProjectReportPlanService;
        this.transactionUtilService = transactionUtilService;
        this.changeService = changeService;
        this.workflowUtil = workflowUtil;
        this.roleService = roleService;
        this.udcUtil = udcUtil;
        this.conReceivablePlanService = conReceivablePlanService;
        this.customerOperationService = customerOperationService;
        this.pmsProjectTemplateService = pmsProjectTemplateService;
        this.cacheUtil = cacheUtil;
        this.pmsProjectMembersDAO = pmsProjectMembersDAO;
        this.calAccountService = calAccountService;
        this.calWideSettleService = calWideSettleService;
        this.excelUtil = excelUtil;
        this.systemRoleDAO = systemRoleDAO;
        this.projectActivityService = projectActivityService;
        this.projectMembersService = projectMembersService;
        this.resourcePlanService = resourcePlanService;
        this.budgetDAO = budgetDAO;
        this.taskPackageDAO = taskPackageDAO;
        this.businessPartnerService = businessPartnerService;
        this.taskCommonService = taskCommonService;
        this.taskInfoDAO = taskInfoDAO;
        this.budgetSubjectDetailService = budgetSubjectDetailService;
        this.pmsProjectEventLogService = pmsProjectEventLogService;
        this.comChangeDAO = comChangeDAO;
        this.yeedocUtils = yeedocUtils;
    }
}
