/*
 * Manages a project's budget: a header row plus subject and plan detail rows. It reads the budget,
 * saves it, rolls entered amounts up into parent and total figures, imports estimated amounts from
 * a spreadsheet and exports a blank one, and applies approval, appropriation and usage updates.
 * insertOrUpdate is the main write path. It validates the payload, then chooses createData,
 * editData or changeData. Each of these prepares the detail rows and then calls countSubjectInfo
 * before countPlanInfo, because the plan pass starts from the subject total. Plain saves go
 * through save. A change is stored as a before/after snapshot in the change service and applied
 * later by changeCallBack, which reads the payload back from the change record's content.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.ComChangeDataPayload;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.api.prd.crm.payload.PmsBudgetSubjectExcel;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetLogQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetCommonService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailSubjectService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetTemplateSubjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTemplateVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.BudgetStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComChangeTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.common.util.ChangeFieldUtil;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetDetailPlanConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetDetailSubjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetAppropriateDetailDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailPlanDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailSubjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetSubjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetTemplateSubjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectTemplateDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 *
 *  数据服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsBudgetServiceImpl extends BaseServiceImpl implements PmsBudgetService {


    private final PmsBudgetRepo pmsBudgetRepo;

    private final PmsBudgetDAO pmsBudgetDAO;

    /**
     * Holds budget change documents. insertOrUpdate saves and approves them, changeWorkFlow marks
     * them as changing, and updateWorkflowBudget rewrites them after a rejection.
     */
    private final ComChangeService changeService;

    /**
     * Runs the post-submit blocks in insertOrUpdate that mark a budget, or a budget change, as
     * approved.
     */
    private final TransactionUtilService transactionUtilService;

    private final WorkflowUtil workflowUtil;

    private final ComLogService logService;

    private final CacheUtil cacheUtil;

    private final FileUtil fileUtil;

    private final PmsProjectDAO projectDAO;

    private final UdcUtil udcUtil;

    private final PmsBudgetDetailPlanService pmsBudgetDetailPlanService;

    private final PmsBudgetDetailSubjectService pmsBudgetDetailSubjectService;

    private final PmsBudgetTemplateSubjectDAO pmsBudgetTemplateSubjectDAO;

    private final ChangeFieldUtil changeFieldUtil;

    private final PmsBudgetAppropriateDetailDAO pmsBudgetAppropriateDetailDAO;

    private final PmsBudgetDetailSubjectDAO pmsBudgetDetailSubjectDAO;

    private final PmsBudgetDetailPlanDAO pmsBudgetDetailPlanDAO;

    /**
     * Applies row-level amount updates. changeCallBack passes type "1" for plan rows and "0" for
     * subject rows. appropriateCallBack sends each appropriation detail here. updatePlanBudget
     * records plan usage here.
     */
    private final PmsBudgetCommonService pmsBudgetCommonService;

    private final PmsBudgetSubjectDAO pmsBudgetSubjectDAO;

    private final PmsProjectTemplateDAO pmsProjectTemplateDAO;

    private final PmsBudgetTemplateSubjectService budgetTemplateSubjectService;

    /**
     * 查询
     * @return 查询结果
     */
    @Override
    public PmsBudgetVO queryByKey(Long key){
        // A missing id produces an empty DO whose id is null. The assertion then turns that miss
        // into an IllegalArgumentException with the message "不存在", so callers never receive null
        // from this method.
        PmsBudgetDO entity = pmsBudgetRepo.findById(key).orElseGet(PmsBudgetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsBudgetVO vo = PmsBudgetConvert.INSTANCE.toVo(entity);
       return vo;
    }

    /**
     * 查询预算
     * @return 查询结果
     */
    @Override
    public PmsBudgetVO queryByProjectId(Long projectId){

        // The project must exist even though only the budget is returned. An unknown project id
        // throws before the budget lookup.
        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if(ObjectUtils.isEmpty(projectVO)){
            throw TwException.error("","关联项目不存在，请核验！");
        }

        // 预算
        PmsBudgetVO vo = pmsBudgetDAO.queryByProjectId(projectId);
        // When the project has no budget, the empty lookup result is returned as it is, with no
        // detail lists or attachments.
        if(!ObjectUtils.isEmpty(vo)){
            // 预算 科目详情
            vo.setSubjectList(pmsBudgetDetailSubjectService.queryByProjectId(projectId));
            // 预算 计划详情
            vo.setPlanList(pmsBudgetDetailPlanService.queryByProjectId(projectId));

            // 项目变关闭，预算停用
            if(projectVO.getProjectStatus().equals(ProjectStatusEnum.PENDING.getCode())||
                    projectVO.getProjectStatus().equals(ProjectStatusEnum.TERMINATED.getCode())||
                    projectVO.getProjectStatus().equals(ProjectStatusEnum.CLOSED.getCode())){
                // Only the returned VO changes; nothing is written back. A pending, terminated or
                // closed project makes the budget show the project's CLOSED code as its status.
                vo.setBudgetStatus(ProjectStatusEnum.CLOSED.getCode());
            }
            //附件详情
            vo.setBudgetFilesDatas(fileUtil.getFileDatas(vo.getBudgetFiles()));
        }
        return vo;
    }

    /**
     * 查询预算（新增/更新 页面）
     * 预算 模板科目关联，显示
     * @return 查询结果
     */
    @Override
    public PmsBudgetVO queryByProjectId2(Long projectId){

        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if(ObjectUtils.isEmpty(projectVO)){
            throw TwException.error("","关联项目不存在，请核验！");
        }
        // The project's template supplies the two budget control flags copied onto the VO below.
        PmsProjectTemplateVO pmsProjectTemplateVO = pmsProjectTemplateDAO.queryByKey(projectVO.getTemplateId());
        // 预算
        PmsBudgetVO vo = pmsBudgetDAO.queryByProjectId(projectId);
        // A project that has no budget yet still gets an empty VO, so the page receives the
        // control flags and the template subjects.
        if(ObjectUtils.isEmpty(vo)){
            vo = new PmsBudgetVO();
        }
        vo.setBudgetControlFlag(pmsProjectTemplateVO.getBudgetControlFlag());
        vo.setBudgetControlStrategyFlag(pmsProjectTemplateVO.getBudgetControlStrategyFlag());
        // 模板预算科目
        List<PmsBudgetSubjectVO> subjectDetails = new LinkedList<>();
        // 项目总计
        PmsBudgetSubjectVO subjectVO = new PmsBudgetSubjectVO();
        // A synthetic level-1 row labelled "项目总计", with no subject id, is placed first. The
        // template subjects follow it, so the page shows a project total line at the top.
        subjectVO.setSubjectLevel(1);
        subjectVO.setSubjectCode("项目总计");
        subjectDetails.add(subjectVO);
        // 模板预算科目
        subjectDetails.addAll(budgetTemplateSubjectService.queryByTemplateId(projectVO.getTemplateId()));
        vo.setSubjectDetails(subjectDetails);
        return vo;
    }

    /**
     * 创建|更新 预算
     * @return 项目预算vo
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetVO insertOrUpdate(PmsBudgetPayload payload) {
        // The field checks run before any lookup, so a payload missing its name, template or dates
        // fails without touching the database.
        checkData(payload);

        Long projectId = payload.getProjectId();
        if(ObjectUtils.isEmpty(projectId)) {
            throw TwException.error("","关联项目 不能为空");
        }

        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if(ObjectUtils.isEmpty(projectVO)){
            throw TwException.error("","关联项目不存在，请核验！");
        }
        // A budget may only be written while the project is in APPROVED status. Any other status,
        // including pending or closed, throws here for every branch below.
        if(!ProjectStatusEnum.APPROVED.getCode().equals(projectVO.getProjectStatus())){
            throw TwException.error("","只有项目激活状态，才可以编辑预算！");
        }

        // Every subject row needs a subject id, because countSubjectInfo builds its roll-up maps
        // from subject ids and parent ids.
        List<PmsBudgetDetailSubjectPayload> subjectPayloadList = payload.getSubjectList();
        if(!ObjectUtils.isEmpty(subjectPayloadList)){
            for(PmsBudgetDetailSubjectPayload vo: subjectPayloadList){
                if(ObjectUtils.isEmpty(vo.getSubjectId())){
                    throw TwException.error("","科目id 不能为空");
                }
            }
        }

        // Every plan row needs a plan type. countPlanInfo sorts rows into PROJECT, STAGE and ACT
        // by this type, and rows of any other type are left out of its sums.
        List<PmsBudgetDetailPlanPayload> planPayloadList = payload.getPlanList();
        if(!ObjectUtils.isEmpty(planPayloadList)){
            for(PmsBudgetDetailPlanPayload vo: planPayloadList){
                if(ObjectUtils.isEmpty(vo.getPlanType())){
                    throw TwException.error("","计划类型 不能为空");
                }
            }
        }

        // 新增
        if(ObjectUtils.isEmpty(payload.getId())){
            // No id means a new budget. createData assigns a sequence code and starts every
            // derived amount from zero before the totals are computed.
            payload = createData(payload);
        }
        // 变更
        else if(payload.getChange()){
            // changeData rebuilds each row from stored values with the page's amounts laid over
            // them. The loops below then reject any row whose new total is below its paid amount.
            // For example, total 500 against paid 600 throws. Rows with no paid amount are
            // skipped. The comparison is done in double.
            payload = changeData(payload);

            // 比对变更金额（变更预算 不能小于 已拨付预算金额）
            subjectPayloadList = payload.getSubjectList();
            for(PmsBudgetDetailSubjectPayload vo: subjectPayloadList){
                if(!ObjectUtils.isEmpty(vo.getPaidMoney())&&
                        vo.getTotalMoney().doubleValue() < vo.getPaidMoney().doubleValue()){
                    throw TwException.error("","变更后的预算不可以小于已拨付预算金额");
                }
            }
            planPayloadList = payload.getPlanList();
            // Plan rows get the same paid-amount check as subject rows. planPayloadList is never
            // null here, because changeData always sets a list.
            for(PmsBudgetDetailPlanPayload vo: planPayloadList){
                if(!ObjectUtils.isEmpty(vo.getPaidMoney())&&
                        vo.getTotalMoney().doubleValue() < vo.getPaidMoney().doubleValue()){
                    throw TwException.error("","变更后的预算不可以小于已拨付预算金额");
                }
            }
        }
        //（草稿态、审批拒绝态）编辑
        else{
            // 获取 预算
            PmsBudgetVO vo = pmsBudgetDAO.queryByProjectId(payload.getProjectId());

            // 模板=模板(复杂编辑)
            if(payload.getTemplateId().equals(vo.getTemplateId())) {
                // When the template is the same, editData merges page rows with stored rows by id,
                // so stored rows the page did not send keep their database values.
                payload = editData(payload);
            }
            // 模板！=模板（重新创建）
            else{
                // 删除 预算科目、计划table
                pmsBudgetDetailSubjectDAO.deleteByProjectId(projectId);
                // A different template makes the stored detail rows meaningless. Both detail
                // tables are cleared for the project, and the payload is rebuilt as a creation,
                // which also assigns a new budget code while keeping the id.
                pmsBudgetDetailPlanDAO.deleteByProjectId(projectId);
                payload = createData(payload);
            }
        }

        // 提交流程
        if(payload.getSubmit()) {
            // The budget is saved first with APPROVING status so that a new budget has an id.
            // submitWorkFlow then writes the submit time and process fields against that id.
            payload.setBudgetStatus(BudgetStatusEnum.APPROVING.getCode());
            PmsBudgetVO vo = save(payload);
            payload.setId(vo.getId());
            submitWorkFlow(payload, projectVO);

            // 推进流程中
            transactionUtilService.executeWithRunnable(() -> {
                // The runnable then sets the budget to approved, with process status APPROVED and
                // an approval time, so a submitted budget ends up approved within this same call.
                PmsBudgetPayload pmsBudgetPayload = new PmsBudgetPayload();
                pmsBudgetPayload.setId(vo.getId());
                pmsBudgetPayload.setBudgetStatus(ProjectStatusEnum.APPROVED.getCode());
                pmsBudgetPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                pmsBudgetPayload.setApprovedTime(LocalDateTime.now());
                pmsBudgetDAO.updateWorkFlow(pmsBudgetPayload);
            });
            // The VO returned comes from save, so it still carries the APPROVING status set before
            // the runnable ran.
            return vo;
        } else if(payload.getChange()){

            // The stored budget becomes the original snapshot of the change. Only a budget in
            // APPROVED status may be changed; other statuses throw.
            PmsBudgetVO budgetVO = queryByKey(payload.getId());
            if(!ObjectUtils.isEmpty(budgetVO)){
                // 校验：只有激活预算，可变更
                if(budgetVO.getBudgetStatus().equals(BudgetStatusEnum.APPROVED.getCode())){
                    // 旧数据准备
                    transferData(budgetVO);
                    // 新数据准备
                    PmsBudgetVO budgetVO1 = PmsBudgetConvert.INSTANCE.toVO(payload);
                    // transferData runs on both snapshots, filling attachment data and the
                    // creator's name, so the stored before and after models carry the same extra
                    // fields.
                    transferData(budgetVO1);

                    // 获取变更数据
                    ComChangeDataPayload changeDataPayload = new ComChangeDataPayload();
                    changeDataPayload.setChangeType(ComChangeTypeEnum.PMS_PROJECT_BUDGET_CHANGE.getCode());
                    // The change document is keyed by change type and the project id as a string.
                    // updateWorkflowBudget uses the same key when it rewrites a rejected change.
                    changeDataPayload.setChangeDocId(""+payload.getProjectId());
                    changeDataPayload.setOriginalModel(budgetVO);
                    changeDataPayload.setChangeModel(budgetVO1);
                    changeDataPayload.setExtString1(payload.getChangeDescription());
                    changeDataPayload.setExtString2(payload.getChangeContent());
                    // The saved record is read back by id to get the version number the change
                    // service assigned. addChangeLog files its logs under "projectId-versionNo"
                    // with that number.
                    Long saveId = changeService.save(changeDataPayload);
                    ComChangeVO insert = changeService.queryByKey(saveId);

                    addChangeLog(payload, insert.getVersionNo());

                    // 推进流程中
                    transactionUtilService.executeWithRunnable(() -> {
                        // Inside the runnable the budget goes to APPROVING, changeCallBack applies
                        // the new amounts as approved, and then the change record is marked
                        // approved, in that order.
                        changeWorkFlow(budgetVO, saveId, projectVO);

                        // 数据变更
                        changeCallBack(insert, ProcInstStatus.APPROVED);

                        // 推进流程结束
                        ComChangePayload changePayload = new ComChangePayload();
                        changePayload.setId(insert.getId());
                        changePayload.setApprStatus(ProcInstStatus.APPROVED.name());
                        changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                        changeService.updateWorkFlow(changePayload);
                    });
                }else{
                    throw TwException.error("","仅激活状态支持变更，请核验！");
                }
            }else{
                throw TwException.error("","变更数据不存在，请核验！");
            }

            // The change path returns null rather than a VO. The change takes effect through
            // changeCallBack, not through save.
            return null;
        } else {
            // A write without submit and without change is saved with CREATE status, and the saved
            // VO is returned.
            payload.setBudgetStatus(BudgetStatusEnum.CREATE.getCode());
            return save(payload);
        }
    }

    /**
     * Saves the header row, then passes each non-empty detail list to its service's batch insert.
     * Afterwards it reloads both detail lists by project id, so the returned VO shows what is
     * stored rather than what was sent.
     */
    public PmsBudgetVO save(PmsBudgetPayload payload) {

        // 预算主表 保存
        PmsBudgetDO entityDo = PmsBudgetConvert.INSTANCE.toDo(payload);
        // The VO is built from the entity the repository returned, so a new budget's VO carries
        // its generated id.
        PmsBudgetVO vo = PmsBudgetConvert.INSTANCE.toVo(pmsBudgetRepo.save(entityDo));

        // 预算 计划详情 保存
        List<PmsBudgetDetailPlanPayload> planPayloadList = payload.getPlanList();
        if(!ObjectUtils.isEmpty(planPayloadList)){
            pmsBudgetDetailPlanService.insertBacth(planPayloadList);
        }

        // 预算 科目详情 保存
        List<PmsBudgetDetailSubjectPayload> subjectPayloadList = payload.getSubjectList();
        if(!ObjectUtils.isEmpty(subjectPayloadList)){
            pmsBudgetDetailSubjectService.insertBacth(subjectPayloadList);
        }

        Long projectId = payload.getProjectId();


        // 预算 科目详情
        vo.setSubjectList(pmsBudgetDetailSubjectService.queryByProjectId(projectId));
        // 预算 计划详情
        vo.setPlanList(pmsBudgetDetailPlanService.queryByProjectId(projectId));
        return vo;
    }

    /**
     * Rewrites a change after its process was rejected. The budget must exist and be in
     * APPROVING_EJECTED status, otherwise this throws. The new model gets the same transferData
     * fields as in insertOrUpdate and replaces the change content stored under the budget change
     * type and the project id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkflowBudget(PmsBudgetPayload payload) {

        PmsBudgetVO vo = pmsBudgetDAO.queryByKey(payload.getId());
        if(vo != null) {
            // 流程被驳回修改
            if (vo.getBudgetStatus().equals(BudgetStatusEnum.APPROVING_EJECTED.getCode())) {
                //新数据准备
                PmsBudgetVO vO1 = PmsBudgetConvert.INSTANCE.toVO(payload);
                transferData(vO1);
                //数据更新
                changeService.update(ComChangeTypeEnum.PMS_PROJECT_BUDGET_CHANGE.getCode(), "" + vo.getProjectId(), PmsBudgetConvert.INSTANCE.toPayload(vO1));
            }else{
                throw TwException.error("","仅支持流程被驳回的变更，请核验！");
            }
        }else{
            throw TwException.error("","变更数据不存在，请核验！");
        }
    }

    /**
     * 根据模板预算科目 读取 预算模板文件
     * @return vo
     */
    @Override
    public List<PmsBudgetDetailSubjectVO> importProbablyFile(MultipartFile file, Long templateId) {

        // A null upload is rejected before any parsing.
        if(file == null){
            throw TwException.error("","上传文件异常");
        }
        Workbook workbook = null;
        try {
            //1、创建工作薄
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // Any failure while opening the workbook, such as an unreadable or unsupported file,
            // is logged and reported as one "文件解析异常" error.
            throw TwException.error("","文件解析异常");
        }

        // 获取Excel 文件内容，生成List map数据
        Sheet sheet = workbook.getSheet("科目概算");
        // The sheet name must be "科目概算", the same name downloadBatch writes. A workbook without
        // that sheet is rejected.
        if (sheet  == null) {
            throw TwException.error("","表结构错误");
        }

        // 文件类型预算科目
        Map<String, PmsBudgetDetailSubjectVO> map = new HashMap<>(16);
        // 预算 模板科目，进行匹配
        List<PmsBudgetTemplateSubjectVO> pmsBudgetTemplateSubjectVOS = pmsBudgetTemplateSubjectDAO.queryByTemplateId(templateId);
        // Only template subjects with status "0" can be imported. They are keyed by subject code,
        // so column 0 of the sheet must hold codes. A later template row with the same code
        // replaces the earlier one in the map.
        if(pmsBudgetTemplateSubjectVOS.size()>0){
            for(PmsBudgetTemplateSubjectVO vo:pmsBudgetTemplateSubjectVOS){
                // 明细科目，可编辑
                if("0".equals(vo.getSubjectStatus())){
                    PmsBudgetDetailSubjectVO subject = new PmsBudgetDetailSubjectVO();
                    if(!ObjectUtils.isEmpty(vo.getParentId())){
                        // The template's parent id is converted with longValue so it can be stored
                        // as the subject's parent id.
                        subject.setSubjectParentId(vo.getParentId().longValue());
                    }
                    subject.setSubjectId(vo.getSubjectId());
                    subject.setSubjectCode(vo.getSubjectCode());
                    subject.setSubjectName(vo.getSubjectName());
                    subject.setRemark(vo.getRemark());
                    subject.setSubjectLevel(vo.getSubjectLevel());
                    map.put(vo.getSubjectCode(),subject);
                }
            }
        }

        // Row 0 holds the header that downloadBatch writes, so data rows start at index 1.
        int dataStartRow = 1;
        // Reading stops at the first row whose code cell is empty, so rows below a blank code are
        // ignored even if they hold data.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {

            Row row = sheet.getRow(i);
            // excel 文件-科目code
            String subjectCode = ExcelUtil.getCellFormatValue(row.getCell(0));
            if(ObjectUtils.isEmpty(subjectCode)){
                break;
            }

            // excel 文件-预估概算
            PmsBudgetDetailSubjectVO subject = map.get(subjectCode);
            // Codes that do not match an importable template subject are skipped. Column 2 is
            // parsed as a BigDecimal, for example "1200.50". A non-numeric cell throws
            // NumberFormatException.
            if(!ObjectUtils.isEmpty(subject)){
                String object = ExcelUtil.getCellFormatValue(row.getCell(2));
                if(!ObjectUtils.isEmpty(object)){
                    subject.setProbablyMoney(new BigDecimal(object));
                }
            }
        }

        // Every importable template subject is returned, including those missing from the file,
        // whose probable amount stays unset. The order follows HashMap iteration, not the sheet or
        // the template.
        Collection<PmsBudgetDetailSubjectVO> values = map.values();
        return new ArrayList<>(values);
    }

    /**
     * 根据模板预算科目 下载预算模板,预算项目都置空
     */
    @Override
    public void downloadBatch(HttpServletResponse response, Long templateId) {

        // Only subjects with status "0" are written, with code and name and empty amount columns.
        // These are the same rows importProbablyFile later matches by code.
        List<PmsBudgetTemplateSubjectVO> records =  pmsBudgetTemplateSubjectDAO.queryByTemplateId(templateId);
        String sheetName = "科目概算";

        List<PmsBudgetSubjectExcel> resultList = new ArrayList<>();
        for(PmsBudgetTemplateSubjectVO vo:records){
            if("0".equals(vo.getSubjectStatus())){
                PmsBudgetSubjectExcel subject = new PmsBudgetSubjectExcel();
                subject.setSubjectCode(vo.getSubjectCode());
                subject.setSubjectName(vo.getSubjectName());
                resultList.add(subject);
            }
        }

        String fileName = null;
        try {
            // The file name ends with the current time in milliseconds so that repeated downloads
            // differ. It is URL-encoded in UTF-8 because it goes into the Content-Disposition
            // header.
            fileName = URLEncoder.encode(sheetName  + System.currentTimeMillis() + ".xlsx", "UTF-8");

            // 设置响应内容
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

            ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), PmsBudgetSubjectExcel.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);

            // The shared excelHelper is applied to the sheet builder before any rows are written.
            com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet,PmsBudgetSubjectExcel.class, null);

            sheet.doWrite(resultList);

        } catch (Exception e) {
            // Any encoding, stream or writing failure is rethrown unchecked. By then the response
            // headers may already have been set.
            throw new RuntimeException(e);
        }

    }

    @Override
    public List<ComLogVO> queryLogList(PmsBudgetLogQuery query) {
        // Both values are required, because logs are filed under "projectId-versionNo". Project
        // 12, version 3 gives "12-3", the same key addChangeLog writes.
        if (query.getProjectId() == null || query.getVersionNo() == null) {
            throw TwException.error("", "查询参数异常，请核验！");
        }
        ComLogQuery logQuery = new ComLogQuery();
        logQuery.setLogType(ComLogTypeEnum.pms_project_budge.getCode());

        if (query.getProjectId() != null && query.getVersionNo() != null){
            String vid = query.getProjectId() + "-" + query.getVersionNo();
            logQuery.setExtString1(vid);
        }

        List<ComLogVO> comLogVOS = logService.queryList(logQuery);
        // 状态类型转化
        comLogVOS.forEach(comLogVO -> {
            String extString3 = comLogVO.getExtString3();
            if (StringUtils.hasText(extString3)) {
                // DEL and UPDATE become Chinese labels. Any other non-empty code, including
                // CREATE, becomes "创建". Empty values are left unchanged.
                extString3 = extString3.equals("DEL") ? "删除" : (extString3.equals("UPDATE") ? "更新" : "创建");
            }
            comLogVO.setExtString3(extString3);
        });
        return comLogVOS;
    }

    /**
     * 变更数据
     */
    @Override
    public void changeCallBack(ComChangeVO comChangeVO, ProcInstStatus procInstStatus) {
        // The change record's content is read back as a budget payload, and its id selects the
        // budget row to update.
        PmsBudgetPayload payload = JSON.parseObject(comChangeVO.getChangeContent(), PmsBudgetPayload.class);
        // 变更结束
        PmsBudgetVO budgetVO = pmsBudgetDAO.queryByKey(payload.getId());
        // 驳回
        if (ProcInstStatus.REJECTED.equals(procInstStatus)) {
            // On rejection only the header changes: the budget returns to APPROVED with a new
            // approval time, and the detail rows are left as they were.
            budgetVO.setBudgetStatus(BudgetStatusEnum.APPROVED.getCode());
            budgetVO.setApprovedTime(LocalDateTime.now());
            pmsBudgetDAO.updateWorkFlow(PmsBudgetConvert.INSTANCE.toPayload(budgetVO));
        }
        // 通过
        else if (ProcInstStatus.APPROVED.equals(procInstStatus)){
            // 项目预算 总金额
            BigDecimal totalMoney = payload.getTotalMoney();
            // On approval the header amounts are updated from the payload total first, and then
            // each detail row is applied.
            pmsBudgetDAO.updateMoney(budgetVO, totalMoney, payload);
            // 预算 计划详情
            List<PmsBudgetDetailPlanPayload> planPayloadList = payload.getPlanList();
            if(!ObjectUtils.isEmpty(planPayloadList)){
                for(PmsBudgetDetailPlanPayload object:planPayloadList){
                    // A plan row without an id is new. Nothing has been applied for or used yet,
                    // so remaining and may-apply amounts both equal its total, e.g. 200 and 200.
                    // Existing rows go through the common service with type "1" and an empty code.
                    if(ObjectUtils.isEmpty(object.getId())){
                        // 预算 计划详情，新建
                        object.setApplyingMoney(BigDecimal.ZERO);
                        object.setSummaryUsageMoney(BigDecimal.ZERO);
                        object.setRemainingBudgetMoney(object.getTotalMoney());
                        object.setMayApplyMoney(object.getTotalMoney());
                        object.setExceedBudgetMoney(BigDecimal.ZERO);
                        pmsBudgetDetailPlanDAO.save(PmsBudgetDetailPlanConvert.INSTANCE.toDo(object));
                    }else{
                        // 预算 计划详情，更新
                        pmsBudgetCommonService.change(object.getId(), "1", object.getTotalMoney(), object.getRemark(), "" );
                    }
                }
            }

            // 预算 科目详情
            List<PmsBudgetDetailSubjectPayload> subjectPayloadList = payload.getSubjectList();
            if(!ObjectUtils.isEmpty(subjectPayloadList)){
                for(PmsBudgetDetailSubjectPayload object:subjectPayloadList){
                    // Subject rows follow the plan rule. New rows are saved with their counters
                    // initialised. Existing rows are updated through the common service with type
                    // "0", their new total, remark and WBS code.
                    if(ObjectUtils.isEmpty(object.getId())){
                        // 预算 科目详情，初始化
                        object.setApplyingMoney(BigDecimal.ZERO);
                        object.setSummaryUsageMoney(BigDecimal.ZERO);
                        object.setRemainingBudgetMoney(object.getTotalMoney());
                        object.setMayApplyMoney(object.getTotalMoney());
                        object.setExceedBudgetMoney(BigDecimal.ZERO);
                        pmsBudgetDetailSubjectDAO.save(PmsBudgetDetailSubjectConvert.INSTANCE.toDo(object));
                    }else{
                        // 预算 科目详情，更新
                        pmsBudgetCommonService.change(object.getId(), "0", object.getTotalMoney(), object.getRemark(), object.getWbsCode() );
                    }
                }
            }
        }
    }

    /**
     * 拨付回调
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void appropriateCallBack(PmsBudgetAppropriateVO appropriateVO, ProcInstStatus procInstStatus) {

        // 更新项目预算，拨付金额
        long projectId = appropriateVO.getProjectId();
        // Rejection writes zero as the appropriation amount, and approval writes the
        // appropriation's amount. Any other status leaves the header alone but still reaches the
        // per-detail loop below.
        if (ProcInstStatus.REJECTED.equals(procInstStatus)) {
            pmsBudgetDAO.updateAppropriationAmount(projectId, BigDecimal.ZERO);
        }else if (ProcInstStatus.APPROVED.equals(procInstStatus)){
            pmsBudgetDAO.updateAppropriationAmount(projectId, appropriateVO.getAppropriationAmount());
        }

        // 科目流程回调
        List<PmsBudgetAppropriateDetailVO> detailList = pmsBudgetAppropriateDetailDAO.queryByAppropriateId(appropriateVO.getId());
        // Each appropriation detail is passed on with its own detail id, amount and detail type
        // plus the process status, so the common service handles every row with the same outcome.
        for(PmsBudgetAppropriateDetailVO detail : detailList){
            pmsBudgetCommonService.appropriation(detail.getBudgetDetailId(), detail.getApplicationAmount(), detail.getBudgetDetailType(), procInstStatus);
        }
    }

    /**
     * Records usage at up to four levels: the budget header, the plan row itself, its parent when
     * the row is an ACT with a parent, and the project-level plan through a null plan id. Example:
     * 500 used on an activity under a stage touches header, activity, stage and project plan.
     */
    @Override
    @Transactional
    public void updatePlanBudget(Long projectId, Long planId, BigDecimal usedMoney) {
        // 更新项目预算，已用预算金额
        pmsBudgetDAO.updateUsedMoney(projectId, usedMoney);
        if(!ObjectUtils.isEmpty(planId)){
            // 更新计划已用预算金额
            pmsBudgetCommonService.updatePlanUsed(projectId, planId, usedMoney);

            // 更新计划预算(是阶段活动，向上更新父级)
            PmsBudgetDetailPlanVO parentPlan = pmsBudgetDetailPlanDAO.queryByPlanId(projectId, planId);
            // Only an ACT row with a parent id passes usage up one level. A STAGE row or a
            // parentless ACT stops at itself.
            if("ACT".equals(parentPlan.getPlanType())&&!ObjectUtils.isEmpty(parentPlan.getPlanParentId())){
                pmsBudgetCommonService.updatePlanUsed(projectId, parentPlan.getPlanParentId(), usedMoney);
            }

        }
        // 更新计划预算(是项目)
        pmsBudgetCommonService.updatePlanUsed(projectId, null, usedMoney);
    }

    /**
     * Writes one CREATE log for each subject row and then each plan row of the payload. Both lists
     * must be non-null, which changeData guarantees on the change path. A row without an id is
     * logged with object id "null", because "" + null concatenates to that text.
     */
    @Transactional
    public void addChangeLog(PmsBudgetPayload payload, Integer versionNo) {

        List<ComLogPayload> logPayloads = new ArrayList<>();

        List<PmsBudgetDetailSubjectPayload> subjectList = payload.getSubjectList();
        subjectList.forEach(load -> {
            String fieldsCreateLog = changeFieldUtil.getFieldsCreateLog(load, null);
            ComLogPayload logPayload = new ComLogPayload();
            logPayload.setObjectId("" + load.getId());
            logPayload.setLogType(ComLogTypeEnum.pms_project_budge.getCode());
            logPayload.setExtString2(load.getSubjectName());
            logPayload.setExtString3("CREATE");
            logPayload.setLogContent(fieldsCreateLog);
            logPayloads.add(logPayload);
        });

        List<PmsBudgetDetailPlanPayload> planList = payload.getPlanList();
        planList.forEach(load -> {
            String fieldsCreateLog = changeFieldUtil.getFieldsCreateLog(load, null);
            ComLogPayload logPayload = new ComLogPayload();
            logPayload.setObjectId("" + load.getId());
            logPayload.setLogType(ComLogTypeEnum.pms_project_budge.getCode());
            logPayload.setExtString2(load.getPlanName());
            logPayload.setExtString3("CREATE");
            logPayload.setLogContent(fieldsCreateLog);
            logPayloads.add(logPayload);
        });

        // 赋值通用参数
        String vid = payload.getProjectId() + "-" + versionNo;
        // Every entry gets the same "projectId-versionNo" key, which is the key queryLogList
        // filters on.
        logPayloads.forEach(log -> log.setExtString1(vid));
        logService.insertBacth(logPayloads);
    }

    /*************************
     *
     *  私有方法
     *
     *************************/

    /**
     * 校验 项目预算
     */
    void checkData(PmsBudgetPayload payload){
        // Checks run in this order and the first missing field throws, so this order decides which
        // message the user sees. Missing start and end times share one message.
        if(ObjectUtils.isEmpty(payload.getProjectId())){
            throw TwException.error("","关联项目ID不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getBudgetName())){
            throw TwException.error("","预算名称不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getTemplateId())){
            throw TwException.error("","未选择模板，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getStartTime())){
            throw TwException.error("","起止日期不能为空，请核验！");
        }
        if(ObjectUtils.isEmpty(payload.getEndTime())){
            throw TwException.error("","起止日期不能为空，请核验！");
        }
    }

    /**
     * 初始化	预算
     */
    PmsBudgetPayload initData(PmsBudgetPayload payload){
        // Resets the header's paid, used, proportion, residue and appropriation figures to zero
        // before the totals are recomputed.
        payload.setPaidMoney(BigDecimal.ZERO);
        payload.setUsedMoney(BigDecimal.ZERO);
        payload.setProportion(BigDecimal.ZERO);
        payload.setResidueMoney(BigDecimal.ZERO);
        // 拨付比例
        payload.setAppropriationProportion(BigDecimal.ZERO);
        // 预算 计划详情
        List<PmsBudgetDetailPlanPayload> planPayloadList = payload.getPlanList();
        // For each detail row, a missing total becomes zero. Remaining and may-apply copy the
        // total, every usage counter goes to zero, and the header's project id is copied onto the
        // row. In editData this runs on page rows only, before stored rows are merged in.
        if(!ObjectUtils.isEmpty(planPayloadList)){
            for(PmsBudgetDetailPlanPayload object:planPayloadList){
                if(ObjectUtils.isEmpty(object.getTotalMoney())){
                    object.setTotalMoney(BigDecimal.ZERO);
                }
                object.setRemainingBudgetMoney(object.getTotalMoney());
                object.setMayApplyMoney(object.getTotalMoney());
                object.setUsedMoney(BigDecimal.ZERO);
                object.setProportion(BigDecimal.ZERO);
                object.setResidueMoney(BigDecimal.ZERO);
                object.setPaidMoney(BigDecimal.ZERO);
                object.setApplyingMoney(BigDecimal.ZERO);
                object.setSummaryUsageMoney(BigDecimal.ZERO);
                object.setExceedBudgetMoney(BigDecimal.ZERO);
                object.setProjectId(payload.getProjectId());
            }
        }

        // 预算 科目详情
        List<PmsBudgetDetailSubjectPayload> subjectPayloadList = payload.getSubjectList();
        if(!ObjectUtils.isEmpty(subjectPayloadList)){

            // 预算 科目详情
            for(PmsBudgetDetailSubjectPayload object:subjectPayloadList){
                if(ObjectUtils.isEmpty(object.getTotalMoney())){
                    object.setTotalMoney(BigDecimal.ZERO);
                }
                object.setRemainingBudgetMoney(object.getTotalMoney());
                object.setMayApplyMoney(object.getTotalMoney());
                object.setUsedMoney(BigDecimal.ZERO);
                object.setProportion(BigDecimal.ZERO);
                object.setResidueMoney(BigDecimal.ZERO);
                object.setPaidMoney(BigDecimal.ZERO);
                object.setApplyingMoney(BigDecimal.ZERO);
                object.setSummaryUsageMoney(BigDecimal.ZERO);
                object.setExceedBudgetMoney(BigDecimal.ZERO);
                object.setProjectId(payload.getProjectId());
            }
        }

        // The header total is zeroed so that the count methods set it afresh. Residue copies it
        // and is zero at this point.
        payload.setTotalMoney(BigDecimal.ZERO);
        payload.setResidueMoney(payload.getTotalMoney());
        return payload;
    }

    /**
     * 创建	预算
     */
    PmsBudgetPayload createData(PmsBudgetPayload payload){

        // Each new budget gets a code from the "PMS_BUDGET" sequence; the edit branch that
        // switches templates gets one as well.
        payload.setBudgetCode(generateSeqNum("PMS_BUDGET"));

        // 初始化
        payload = initData(payload);

        // 预算 科目详情 计算
        BigDecimal totalMoney = BigDecimal.ZERO;
        // Subjects are counted first, starting from zero.
        payload = countSubjectInfo(payload, totalMoney);

        // 预算 计划详情 计算
        totalMoney = payload.getTotalMoney();
        // The plan pass starts from the subject total, so the header total is the sum of both.
        // Example: subjects roll up to 190 and the project plan to 300, giving 490, which residue
        // then copies.
        payload = countPlanInfo(payload, totalMoney);

        // 项目预算 总金额
        payload.setResidueMoney(payload.getTotalMoney());
        return payload;
    }

    /**
     * 编辑	预算
     */
    public PmsBudgetPayload editData(PmsBudgetPayload payload){

        // 初始化
        payload = initData(payload);

        // 前页 科目详情
        List<PmsBudgetDetailSubjectPayload> subjectFromPage = payload.getSubjectList();
        // 前页 计划详情
        List<PmsBudgetDetailPlanPayload> planFromPage = payload.getPlanList();
        // 数据库
        List<PmsBudgetDetailSubjectVO> subjectFromDB = pmsBudgetDetailSubjectService.queryByProjectId(payload.getProjectId());
        // The stored rows for the project are loaded so that rows the page did not send can be
        // kept.
        List<PmsBudgetDetailPlanVO> planFromDB = pmsBudgetDetailPlanService.queryByProjectId(payload.getProjectId());

        List<PmsBudgetDetailSubjectPayload> subjectList = new ArrayList<>();
        List<PmsBudgetDetailPlanPayload> planList = new ArrayList<>();

        Map<Long, PmsBudgetDetailSubjectPayload> subjectMap = new HashMap<>(16);
        Map<Long, PmsBudgetDetailPlanPayload> planMap = new HashMap<>(16);

        // Page rows without an id are new and are added straight to the result. Every page row is
        // also indexed by id, with new rows under the null key.
        for(PmsBudgetDetailSubjectPayload object:subjectFromPage){
            if(ObjectUtils.isEmpty(object.getId())){
                subjectList.add(object);
            }
            subjectMap.put(object.getId(), object);
        }
        for(PmsBudgetDetailPlanPayload object:planFromPage){
            if(ObjectUtils.isEmpty(object.getId())){
                planList.add(object);
            }
            planMap.put(object.getId(), object);
        }

        // Stored rows are emitted in database order. A stored row the page sent is replaced whole
        // by the page version, and one it did not send is kept from the database. A page row whose
        // id matches no stored row is dropped.
        for(PmsBudgetDetailSubjectVO vo:subjectFromDB){
            // 前页 包含更新值
            if(subjectMap.containsKey(vo.getId())){
                subjectList.add(subjectMap.get(vo.getId()));
            }else{
                // 默认更新值 数据库值
                subjectList.add(PmsBudgetDetailSubjectConvert.INSTANCE.toPayload(vo));
            }
        }

        for(PmsBudgetDetailPlanVO vo:planFromDB){
            if(planMap.containsKey(vo.getId())){
                planList.add(planMap.get(vo.getId()));
            }else{
                planList.add(PmsBudgetDetailPlanConvert.INSTANCE.toPayload(vo));
            }
        }

        payload.setSubjectList(subjectList);
        payload.setPlanList(planList);

        // 预算 科目详情 计算
        BigDecimal totalMoney = BigDecimal.ZERO;
        payload = countSubjectInfo(payload, totalMoney);

        // 预算 计划详情 计算
        totalMoney = payload.getTotalMoney();
        // countPlanInfo updates the same payload object, so its return value is not needed here.
        countPlanInfo(payload, totalMoney);

        // 项目预算 总金额
        payload.setMayApplyMoney(payload.getTotalMoney());

        // After the totals are counted, each row's may-apply and remaining amounts are reset to
        // its total, e.g. a row of 80 gets 80 and 80. The header's may-apply is set to the overall
        // total.
        subjectList = payload.getSubjectList();
        for(PmsBudgetDetailSubjectPayload object:subjectList){
            object.setMayApplyMoney(object.getTotalMoney());
            object.setRemainingBudgetMoney(object.getTotalMoney());
        }

        planList = payload.getPlanList();
        for(PmsBudgetDetailPlanPayload object:planList){
            object.setMayApplyMoney(object.getTotalMoney());
            object.setRemainingBudgetMoney(object.getTotalMoney());
        }
        return payload;
    }

    /**
     * 变更	预算
     */
    PmsBudgetPayload changeData(PmsBudgetPayload payload){

        // 前页 计划详情
        List<PmsBudgetDetailPlanPayload> planFromPage = payload.getPlanList();
        // 前页 科目详情
        List<PmsBudgetDetailSubjectPayload> subjectFromPage = payload.getSubjectList();

        // 数据库
        List<PmsBudgetDetailSubjectVO> subjectFromDB = pmsBudgetDetailSubjectService.queryByProjectId(payload.getProjectId());
        List<PmsBudgetDetailPlanVO> planFromDB = pmsBudgetDetailPlanService.queryByProjectId(payload.getProjectId());

        List<PmsBudgetDetailPlanPayload> planList = new ArrayList<>();
        List<PmsBudgetDetailSubjectPayload> subjectList = new ArrayList<>();

        Map<Long, PmsBudgetDetailSubjectPayload> subjectMap = new HashMap<>(16);
        Map<Long, PmsBudgetDetailPlanPayload> planMap = new HashMap<>(16);

        // Rows are indexed as in editData. New page rows go straight into the result, and all page
        // rows are looked up by id.
        for(PmsBudgetDetailSubjectPayload object:subjectFromPage){
            if(ObjectUtils.isEmpty(object.getId())){
                subjectList.add(object);
            }
            subjectMap.put(object.getId(), object);
        }
        for(PmsBudgetDetailPlanPayload object:planFromPage){
            if(ObjectUtils.isEmpty(object.getId())){
                planList.add(object);
            }
            planMap.put(object.getId(), object);
        }

        // Unlike editData, each stored row is kept and only its total, WBS code and remark are
        // taken from the page, so its other stored fields survive. initData is not called, so no
        // counters are reset on this path.
        for(PmsBudgetDetailSubjectVO vo:subjectFromDB){
            // 前页 包含更新值
            if(subjectMap.containsKey(vo.getId())){
                vo.setTotalMoney(subjectMap.get(vo.getId()).getTotalMoney());
                vo.setWbsCode(subjectMap.get(vo.getId()).getWbsCode());
                vo.setRemark(subjectMap.get(vo.getId()).getRemark());
            }
            // 默认更新值 数据库值
            subjectList.add(PmsBudgetDetailSubjectConvert.INSTANCE.toPayload(vo));
        }

        // Stored plan rows take only the page's total, remark and name. Page rows with an id that
        // is not stored are dropped.
        for(PmsBudgetDetailPlanVO vo:planFromDB){
            if(planMap.containsKey(vo.getId())){
                vo.setTotalMoney(planMap.get(vo.getId()).getTotalMoney());
                vo.setRemark(planMap.get(vo.getId()).getRemark());
                vo.setPlanName(planMap.get(vo.getId()).getPlanName());
            }
            planList.add(PmsBudgetDetailPlanConvert.INSTANCE.toPayload(vo));
        }

        payload.setSubjectList(subjectList);
        payload.setPlanList(planList);

        // 预算 科目详情 计算
        BigDecimal totalMoney = BigDecimal.ZERO;
        payload = countSubjectInfo(payload, totalMoney);

        // 预算 计划详情 计算
        totalMoney = payload.getTotalMoney();
        countPlanInfo(payload, totalMoney);
        return payload;
    }

    /**
     * 预算 科目详情 计算
     */
    PmsBudgetPayload countSubjectInfo(PmsBudgetPayload payload, BigDecimal totalMoney) {

        // Subject amounts roll up one level. A row with no parent id ends at the larger of its own
        // entered amount and the sum of its direct children. The budget total adds those top-level
        // values to the incoming total, which callers pass as zero. Any other id that still has
        // children and is not itself a child also adds its children's sum. Example: top row A is
        // entered as 100 with children 60 and 90, so A becomes 150. A second top row B of 40 has
        // no children. The total is 190. An id that is both a child and a parent is removed from
        // parentIds, so it reaches the total only through its own amount in its parent's sum.
        List<PmsBudgetDetailSubjectPayload> list = payload.getSubjectList();
        if (!ObjectUtils.isEmpty(list)) {

            // 预算科目集合：
            //（父级总计计划，子项汇总）
            Map<Long, BigDecimal> fromPage = new HashMap<>(16);
            // fromPage holds the entered amount of each top-level subject, keyed by subject id.
            // fromSubset holds the sum of each parent's direct children, keyed by parent id.
            Map<Long, BigDecimal> fromSubset = new HashMap<>(16);

            Set<Long> parentIds = new HashSet<>();
            Set<Long> childIds = new HashSet<>();
            for (PmsBudgetDetailSubjectPayload object : list) {
                // parentIds starts with every subject id and every parent id seen. Top-level ids
                // are removed in the next loop and child ids afterwards.
                parentIds.add(object.getSubjectId());
                parentIds.add(object.getSubjectParentId());

                BigDecimal money = object.getTotalMoney();
                if (ObjectUtils.isEmpty(object.getSubjectParentId())) {
                    fromPage.put(object.getSubjectId(), money);
                } else {
                    Long parentId = object.getSubjectParentId();
                    childIds.add(object.getSubjectId());

                    if (fromSubset.containsKey(parentId)) {
                        fromSubset.put(parentId, fromSubset.get(parentId).add(money));
                    } else {
                        fromSubset.put(parentId, money);
                    }
                }
            }

            // 父级校验并累计
            for (Map.Entry<Long, BigDecimal> entry : fromPage.entrySet()) {
                Long parentId = entry.getKey();
                if (fromSubset.containsKey(parentId)) {
                    // -1 小于
                    int flag = fromPage.get(parentId).compareTo(fromSubset.get(parentId));
                    // compareTo gives -1 when the entered amount is smaller, so only then is the
                    // children's sum taken. Equal or larger entered amounts stand.
                    if (-1 == flag) {
                        // 子项汇总更大时自动更新
                        fromPage.put(parentId, fromSubset.get(parentId));
                    }
                }
                totalMoney = totalMoney.add(fromPage.get(parentId));
                parentIds.remove(parentId);
            }

            // What remains are ids that appear only as parents, with no row of their own in the
            // list. For example, children of 30 and 20 under an unsent parent 9 add 50 to the
            // total.
            parentIds.removeAll(childIds);
            for (Long id : parentIds) {
                if (fromSubset.containsKey(id)) {
                    totalMoney = totalMoney.add(fromSubset.get(id));
                }
            }

            // 预估总金额更新
            for (PmsBudgetDetailSubjectPayload object : list) {
                // Only top-level rows are rewritten with their rolled-up value. Child and
                // intermediate rows keep the amounts entered for them.
                if (ObjectUtils.isEmpty(object.getSubjectParentId()) && fromPage.get(object.getSubjectId()) != null) {
                    object.setTotalMoney(fromPage.get(object.getSubjectId()));
                }
            }
        }

        // With an empty or null list the total is simply the incoming value.
        payload.setSubjectList(list);
        payload.setTotalMoney(totalMoney);
        return payload;
    }

    /**
     * 预算 计划详情 计算
     */
    PmsBudgetPayload countPlanInfo(PmsBudgetPayload payload, BigDecimal totalMoney) {

        List<PmsBudgetDetailPlanPayload> list = payload.getPlanList();
        if (!ObjectUtils.isEmpty(list)) {

            // 预算计划集合，阶段活动数据： 阶段（页面，子集）、项目
            Map<Long, BigDecimal> STAGEFromPage = new HashMap<>(16);
            Map<Long, BigDecimal> STAGEFromSubset = new HashMap<>(16);
            BigDecimal PROJECTfromPage = BigDecimal.ZERO;
            BigDecimal PROJECTSubset = BigDecimal.ZERO;

            for (PmsBudgetDetailPlanPayload object : list) {
                BigDecimal money = object.getTotalMoney();
                if ("PROJECT".equals(object.getPlanType())) {
                    PROJECTfromPage = money;
                } else if ("STAGE".equals(object.getPlanType())) {
                    STAGEFromPage.put(object.getPlanId(), money);
                } else if ("ACT".equals(object.getPlanType())) {
                    // 阶段level 子级， 累计汇总
                    Long parentId = object.getPlanParentId();
                    // 有阶段 累计
                    if (STAGEFromSubset.containsKey(parentId)) {
                        STAGEFromSubset.put(parentId, STAGEFromSubset.get(parentId).add(money));
                    } else {
                        // 无阶段 添加
                        STAGEFromSubset.put(parentId, money);
                    }
                }
            }

            // 父级校验，累计
            for (Map.Entry<Long, BigDecimal> entry : STAGEFromPage.entrySet()) {
                Long parentId = entry.getKey();
                if (STAGEFromSubset.containsKey(parentId)) {
                    // -1 小于
                    int flag = STAGEFromPage.get(parentId).compareTo(STAGEFromSubset.get(parentId));
                    // A stage whose activities add up to more than the amount entered for it is
                    // raised to that sum.
                    if (-1 == flag) {
                        // 子项汇总更大时，自动更新
                        STAGEFromPage.put(parentId, STAGEFromSubset.get(parentId));
                    }
                }
            }

            // The project's subset is the sum of all stage amounts, including stages without
            // activities. Activities whose parent is not a sent STAGE row are not counted.
            for (Map.Entry<Long, BigDecimal> entry : STAGEFromPage.entrySet()) {
                PROJECTSubset = PROJECTSubset.add(entry.getValue());
            }

            // 预估总金额累计
            int flag = PROJECTfromPage.compareTo(PROJECTSubset);
            // Example: the project is entered as 300. Stages are 120 and 100, and the second is
            // raised to 150 by activities of 70 and 80. The stages sum to 270, so the project
            // stays 300; had it been entered as 200, it would become 270.
            if (-1 == flag) {
                PROJECTfromPage = PROJECTSubset;
            }
            totalMoney = totalMoney.add(PROJECTfromPage);

            // 预估总金额更新
            for (PmsBudgetDetailPlanPayload object : list) {
                // Only PROJECT and STAGE rows are rewritten. ACT rows keep their entered amounts.
                if ("PROJECT".equals(object.getPlanType())) {
                    object.setTotalMoney(PROJECTfromPage);
                } else if ("STAGE".equals(object.getPlanType()) && STAGEFromPage.get(object.getPlanId()) != null) {
                    object.setTotalMoney(STAGEFromPage.get(object.getPlanId()));
                }
            }
        }
        // Without a PROJECT row the project amount starts at zero and ends as the stage sum, which
        // is then added to the incoming total.
        payload.setPlanList(list);
        payload.setTotalMoney(totalMoney);
        return payload;
    }

    /**
     * 初始提交流程
     */
    void submitWorkFlow(PmsBudgetPayload payload, PmsProjectVO projectVO) {

        // A literal process instance id with APPROVING status is recorded. A fresh payload
        // carrying only the id, submit time, status and process fields is passed to
        // updateWorkFlow.
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcInstId("111");
        processInfo.setProcInstStatus(ProcInstStatus.APPROVING);

        PmsBudgetPayload payload0 = new PmsBudgetPayload();
        payload0.setId(payload.getId());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setBudgetStatus(BudgetStatusEnum.APPROVING.getCode());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        pmsBudgetDAO.updateWorkFlow(payload0);
    }

    /**
     * 初始变更提交流程
     */
    void changeWorkFlow(PmsBudgetVO budgetVO, Long saveId, PmsProjectVO projectVO) {

        // The budget is set to APPROVING with a submit time. The change record then gets the same
        // literal process instance id, APPROVING approval status and the changing work status.
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcInstId("111");
        processInfo.setProcInstStatus(ProcInstStatus.APPROVING);

        PmsBudgetPayload payload0 = new PmsBudgetPayload();
        payload0.setId(budgetVO.getId());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setBudgetStatus(BudgetStatusEnum.APPROVING.getCode());
        pmsBudgetDAO.updateWorkFlow(payload0);

        ComChangePayload changePayload = new ComChangePayload();
        changePayload.setId(saveId);
        changePayload.setApprProcInstId(processInfo.getProcInstId());
        changePayload.setApprStatus(ProcInstStatus.APPROVING.name());
        changePayload.setChangeStatus(WorkFlowStatusEnum.CHANGING_WORK.getCode());
        changeService.updateWorkFlow(changePayload);

    }

    /**
     * Fills attachment data from the stored file references and the creator's name from the user
     * cache. insertOrUpdate calls it on both change snapshots, and updateWorkflowBudget on the
     * rewritten model.
     */
    void transferData(PmsBudgetVO vo) {
        vo.setBudgetFilesDatas(fileUtil.getFileDatas(vo.getBudgetFiles()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
    }

}
