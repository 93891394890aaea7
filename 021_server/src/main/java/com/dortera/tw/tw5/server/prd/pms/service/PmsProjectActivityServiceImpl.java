/*
 * Manages the activities of a project: listing them (and filling an empty project from its
 * template), adding contract receivable-plan data, checking and saving single edits, soft
 * deletion, Excel import, and download of the blank import template. Activities form two levels:
 * phase rows (phaseFlag 1) and child rows whose activity number starts with a phase's number, with
 * the child storing that phase's number as parentNo and its id as parentId. A new phase has no id
 * until it is saved, so template seeding and import save all rows first. They then fill in the
 * missing parentId values in a second save, run through TransactionUtilService. Template-built
 * activities are also passed to every ProjectActivitySaveEvent bean before their first save.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateActService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectTemplateActVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectActivityConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectActivityDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectActivityProcessDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectActivityProcessRepo;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectActivityRepo;
import com.dortera.tw.tw5.server.prd.pms.service.event.ProjectActivitySaveEvent;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring service bean whose constructor is generated by Lombok for the final fields; only the
 * event map below is field-injected.
 */
@Service
@RequiredArgsConstructor
public class PmsProjectActivityServiceImpl extends BaseServiceImpl implements PmsProjectActivityService {

    private static final Logger log = LoggerFactory.getLogger(PmsProjectActivityServiceImpl.class);

    private final PmsProjectActivityRepo pmsProjectActivityRepo;

    private final PmsProjectActivityDAO pmsProjectActivityDAO;

    private final ConReceivablePlanService conReceivablePlanService;

    private final PmsProjectActivityProcessDAO pmsProjectActivityProcessDAO;

    private final PmsProjectDAO pmsProjectDAO;

    private final WorkflowUtil workflowUtil;

    private final PmsProjectActivityProcessRepo pmsProjectActivityProcessRepo;

    private final PrdSystemRoleService roleService;

    private final PmsProjectTemplateActService pmsProjectTemplateActService;

    private final TransactionUtilService transactionUtilService;

    private final CacheUtil cacheUtil;

    /**
     * Optional injection: the map stays null when no ProjectActivitySaveEvent bean exists, and
     * Spring keys it by bean name when some do.
     */
    @Autowired(required = false)
    private Map<String, ProjectActivitySaveEvent> projectActivitySaveEventMap;

    /**
     * Used both to find the sheet to read on import and as the prefix of the downloaded template's
     * file name.
     */
    private static String sheetName = "活动管理导入模板";

    /**
     * Rejects an empty projId or an unknown project. The first query applies the caller's filters,
     * but seeding is decided by whether the project has any activity at all. A filter that matches
     * nothing on a project that does have rows therefore returns an empty, enriched list and does
     * not seed. When seeding runs, the returned list is every saved template row, with the query's
     * other filters not applied.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PmsProjectActivityVO> queryListDynamic(PmsProjectActivityQuery query) {
        Long projId = query.getProjId();
        if (ObjectUtils.isEmpty(projId)) {
            throw  TwException.error("", "项目ID不能为空 !");
        }
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projId);
        if ( ObjectUtils.isEmpty(pmsProjectVO)) {
            throw  TwException.error("", "项目不存在 !");
        }
        // 查询项目活动，没有活动时从项目模板初始化
        Boolean initActivity = true;
        List<PmsProjectActivityVO> activityVOS = pmsProjectActivityDAO.queryListDynamic(query);
        // Either check is enough to skip seeding. For example, a phaseFlag 1 query on a project
        // holding only child rows gets an empty first list, but queryByProjId still finds rows.
        if ( !ObjectUtils.isEmpty(activityVOS) || !ObjectUtils.isEmpty(pmsProjectActivityDAO.queryByProjId(projId))) {
            // With initFlag 1, existing activities are soft-deleted and rebuilt from the template.
            // Without it, they are returned enriched with receivable-plan data. When the project
            // has no activities at all, the template is always applied, whatever the flag.
            if ( query.getInitFlag() != null && query.getInitFlag() == 1) {
                // 重新初始化，删除项目活动
                pmsProjectActivityDAO.deleteSoftByProjectId(projId);
            } else {
                initActivity = false;
                // 返回根据 合同计划拼装好的数据
                this.addPlanData(pmsProjectVO, activityVOS);
            }
        }
        // Reached for a project with no activities, or after the soft delete above when initFlag
        // is 1.
        if ( initActivity ) {
            // 取项目模板中的活动
            List<PmsProjectTemplateActVO> actVOS = pmsProjectTemplateActService.queryByTemplateId(pmsProjectVO.getProjTempId());
            // Only the template's phase rows; they are the candidates for each child's parent
            // lookup below.
            List<PmsProjectTemplateActVO> collect = actVOS.stream()
                    .filter(vo -> vo.getActStageFlag() != null && vo.getActStageFlag() == 1)
                    .collect(Collectors.toList());
            // 通过项目模板中的信息 新增项目活动
            List<PmsProjectActivityDO> activityDOS = new ArrayList<>();
            // Every template row becomes one new activity. Its number, name, milestone and phase
            // flags, sort order and remark are copied, and it is marked as template-made and shown
            // on the workbench.
            actVOS.forEach(
                    actVO -> {
                        PmsProjectActivityDO pmsProjectActivityDO = new PmsProjectActivityDO();
                        pmsProjectActivityDO.setProjId(projId);
                        pmsProjectActivityDO.setActNo(actVO.getActCode());
                        pmsProjectActivityDO.setActName(actVO.getActName());
                        pmsProjectActivityDO.setMilestoneFlag(actVO.getMilestoneFlag());
                        pmsProjectActivityDO.setPhaseFlag(actVO.getActStageFlag());
                        // 标记数据来源为：从项目模板生成
                        pmsProjectActivityDO.setFromtmplFlag(1);
                        pmsProjectActivityDO.setSortNo(actVO.getSortNo());
                        pmsProjectActivityDO.setWorkbenchFlag(1);
                        pmsProjectActivityDO.setRemark(actVO.getRemark());
                        // A child's phase is the first phase row, in template order, whose code is
                        // a prefix of the child's code. For example, child "0203" attaches to
                        // phase "02". A child with no such phase aborts the whole seeding before
                        // anything is saved.
                        if ( actVO.getActStageFlag() == null || actVO.getActStageFlag() == 0) {
                            // 根据当前活动编号， 找到对应的阶段编号
                            Optional<PmsProjectTemplateActVO> first = collect.stream().filter(vo -> actVO.getActCode().startsWith(vo.getActCode())).findFirst();
                            // Only parentNo can be set here; parentId is filled after the save,
                            // once the phase rows have ids.
                            if ( first.isPresent()) {
                                pmsProjectActivityDO.setParentNo(first.get().getActCode());
                            } else {
                                throw TwException.error("", "该项目模板中对应的活动编号【" + actVO.getActCode() + "】，不存在对应的阶段，请检查项目模板配置");
                            }
                            // 对应的parent_id 只能重开事务，在活动生成后再设置， 只能找到 parent_no 的值
                        }
                        activityDOS.add(pmsProjectActivityDO);
                    }
            );
            // An empty template saves nothing and leaves activityVOS as it was.
            if ( activityDOS.size() > 0 ) {
                // 调用项目活动初始化事件
                if (projectActivitySaveEventMap != null && !projectActivitySaveEventMap.isEmpty()) {
                    // Each event gets the same unsaved list and runs in map iteration order,
                    // before saveAll, so any change it makes to the entries is what gets stored.
                    Collection<ProjectActivitySaveEvent> events = projectActivitySaveEventMap.values();
                    events.forEach(event -> {
                        event.execute(activityDOS);
                    });
                }
                // The saved rows carry the generated ids that the second pass needs in order to
                // turn parentNo into parentId.
                List<PmsProjectActivityDO> pmsProjectActivityDOS = pmsProjectActivityDAO.saveAll(activityDOS);
                activityVOS = PmsProjectActivityConvert.INSTANCE.toVoList(pmsProjectActivityDOS);
                // Second pass: each child row looks up the saved row whose actNo equals its
                // parentNo and takes that row's id. Every phase that passed the prefix check above
                // was added to the saved list, so the lookup finds a row. Only the updated
                // children are saved again.
                transactionUtilService.executeWithRunnable(() -> {
                    List<PmsProjectActivityDO> newDOS = new ArrayList<>();
                    pmsProjectActivityDOS.forEach( activityDO -> {
                        if ( activityDO.getPhaseFlag() == null || activityDO.getPhaseFlag() == 0) {
                            PmsProjectActivityDO pmsProjectActivityDO = pmsProjectActivityDOS.stream()
                                    .filter(phaseDO -> phaseDO.getActNo().equals(activityDO.getParentNo())).findFirst().get();
                            activityDO.setParentId(pmsProjectActivityDO.getId());
                            newDOS.add(activityDO);
                        }
                    });
                    if ( newDOS.size() > 0 ) {
                        pmsProjectActivityDAO.saveAll(newDOS);
                    }
                });
            }
        }
        return activityVOS;
    }

    /**
     * Copies receivable-plan details from the project's contract onto each activity whose
     * receivePlanId names one of the contract's plans. Nothing happens when the project has no
     * contract, or the contract has no plans left after filtering. Activities that link to no
     * plan, or to a plan that was filtered out, are left unchanged.
     */
    void addPlanData(PmsProjectVO pmsProjectVO, List<PmsProjectActivityVO> activityVOS ) {
        // 返回根据 合同计划拼装好的数据
        if ( !ObjectUtils.isEmpty(pmsProjectVO.getContractId())) {
            List<ConReceivablePlanVO> planVOList = conReceivablePlanService.queryBySaleConId(pmsProjectVO.getContractId());
            if ( !ObjectUtils.isEmpty(planVOList)) {
                // Plans with an empty status or status INVALID are dropped, so activities linked
                // to them get no plan data.
                planVOList = planVOList.stream().filter(v -> !ObjectUtils.isEmpty(v.getReceStatus()) && !"INVALID".equals(v.getReceStatus())).collect(Collectors.toList());
            }
            if ( !ObjectUtils.isEmpty(planVOList)) {
                // Keyed by plan id so each activity finds its plan in one lookup.
                Map<Long, ConReceivablePlanVO> planInfo = planVOList.stream().collect(Collectors.toMap(BaseViewModel::getId, Function.identity()));
                activityVOS.forEach( v -> {
                    if ( !ObjectUtils.isEmpty(v.getReceivePlanId()) ) {
                        ConReceivablePlanVO planVO = planInfo.get(v.getReceivePlanId());
                        if ( !ObjectUtils.isEmpty(planVO) ) {
                            v.setReceivePlanDesc(planVO.getReceStage());
                            v.setReceRatio(planVO.getReceRatio());
                            v.setReceAmt(planVO.getReceAmt());
                            v.setReceStatus(planVO.getReceStatus());
                            v.setExpectReceDate(planVO.getExpectReceDate());
                            // 判断周期是否完整 周期开始的时间要小于预计收款的时间；周期结束的时间要大于预计收款的时间
                            if ( v.getExpectReceDate() != null && v.getStartDate() != null && v.getEndDate() != null && v.getExpectReceDate().isAfter(v.getStartDate()) && v.getExpectReceDate().isBefore(v.getEndDate()) ) {
                                // Both comparisons are strict and need all three dates. With a
                                // start on day 2 and an end on day 10, an expected date on day 5
                                // gives 1, while day 2, day 10 or any missing date gives 0.
                                v.setExpectReceDateFlag(1);
                            } else {
                                v.setExpectReceDateFlag(0);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * checkData must run before conversion because it also writes parentNo and parentId onto the
     * payload for child rows. Missing flags default to fromtmplFlag 0 (entered by hand) and
     * workbenchFlag 1 before the entity is saved through the repository.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectActivityVO insertOrUpdate(PmsProjectActivityPayload payload) {
        checkData(payload);

        if ( ObjectUtils.isEmpty(payload.getFromtmplFlag()) ) {
            payload.setFromtmplFlag(0);
        }
        if ( ObjectUtils.isEmpty(payload.getWorkbenchFlag())) {
            payload.setWorkbenchFlag(1);
        }
        PmsProjectActivityDO entityDo = PmsProjectActivityConvert.INSTANCE.toDo(payload);
        return PmsProjectActivityConvert.INSTANCE.toVo(pmsProjectActivityRepo.save(entityDo));
    }

    /**
     * Throws on the first broken rule. The rules are: project and activity number and name are
     * required; a phase needs both dates; start may not be after end; the number must be unique in
     * the project; a child needs a stored phase whose number is a prefix of its own.
     */
    private void checkData( PmsProjectActivityPayload payload ) {
        if (ObjectUtils.isEmpty(payload.getProjId())) {
            throw  TwException.error("", "项目id不能为空 !");
        }
        if (ObjectUtils.isEmpty(payload.getActNo()) || ObjectUtils.isEmpty(payload.getActName())) {
            throw  TwException.error("", "活动编号和名称不能为空 !");
        }
        // Only phases must have both dates; a child may have none, one or both.
        if (!ObjectUtils.isEmpty(payload.getPhaseFlag()) && 1 == payload.getPhaseFlag()) {
            if ( ObjectUtils.isEmpty(payload.getStartDate()) || ObjectUtils.isEmpty(payload.getEndDate()) ) {
                throw  TwException.error("", "阶段活动的起止日期不能为空 !");
            }
        }
        // Equal start and end dates pass; only a start strictly after the end is rejected.
        if ( !ObjectUtils.isEmpty(payload.getStartDate()) && !ObjectUtils.isEmpty(payload.getEndDate()) && payload.getStartDate().isAfter(payload.getEndDate())) {
            throw  TwException.error("", "开始日期不能晚于结束日期 !");
        }
        // 校验项目活动编号不可重复
        List<PmsProjectActivityVO> list = pmsProjectActivityDAO.queryByProjId(payload.getProjId());
        // Only the first stored row with the same number is examined. A new row (no id) with a
        // taken number fails. An update passes only when that row is itself, so editing id 7 while
        // keeping its number is allowed, but giving it the number of id 9 is not.
        Optional<PmsProjectActivityVO> first = list.stream().filter(vo -> vo.getActNo().equals(payload.getActNo())).findFirst();
        if ( first.isPresent()) {
            if ( ObjectUtils.isEmpty(payload.getId()) ) {
                throw  TwException.error("", "项目活动编号不可重复 !");
            } else {
                if (first.get().getId().longValue() != payload.getId().longValue()) {
                    throw  TwException.error("", "项目活动编号不可重复 !");
                }
            }
        }
        // 非阶段活动需关联所属阶段
        if ( payload.getPhaseFlag() == null || payload.getPhaseFlag() == 0) {
            // 根据当前活动编号， 找到对应的阶段编号
            Optional<PmsProjectActivityVO> first0 = list.stream().filter(vo -> vo.getPhaseFlag() != null && vo.getPhaseFlag() == 1 && payload.getActNo().startsWith(vo.getActNo())).findFirst();
            // Only phases already stored for the project count, so a child cannot be saved before
            // its phase exists. For example, number "0301" attaches to the stored phase "03", and
            // the first prefix match in DAO order wins.
            if ( first0.isPresent()) {
                payload.setParentNo(first0.get().getActNo());
                payload.setParentId(first0.get().getId());
            } else {
                throw TwException.error("", "该活动编号【" + payload.getActNo() + "】，不存在对应的阶段");
            }
        }
    }

    /**
     * The key list must not be null. A single phase in the batch with a planned value (planEqva)
     * above zero blocks the whole call, so nothing is deleted. Child rows of a deleted phase are
     * not touched here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if ( !keys.isEmpty() ) {
            List<PmsProjectActivityVO> activityVOS = pmsProjectActivityDAO.queryByKeys(keys);
            List<PmsProjectActivityVO> collect = activityVOS.stream()
                    .filter(vo -> vo.getPhaseFlag() != null && vo.getPhaseFlag() == 1 && vo.getPlanEqva() != null && vo.getPlanEqva().compareTo(BigDecimal.ZERO) > 0)
                    .collect(Collectors.toList());
            if ( !ObjectUtils.isEmpty(collect)) {
                // 阶段做过预算，不能删除
                throw TwException.error("", "该阶段已做预算，不可删除");
            }
            pmsProjectActivityDAO.deleteSoft(keys);
        }
    }

    /**
     * Counts the project's activities using only projId; any count above zero gives APPROVED, and
     * zero gives null.
     */
    @Override
    public String getActivityStatus(Long projId) {
        // 项目存在活动时返回 APPROVED
        PmsProjectActivityQuery query = new PmsProjectActivityQuery();
        query.setProjId(projId);
        long count = pmsProjectActivityDAO.count(query);
        if ( count > 0 ) {
            return "APPROVED";
        }
        return null;
    }

    /**
     * Reads the named template sheet, turns each data row into an activity, links children to
     * phases, and saves. Rows whose number matches a stored activity update that activity by
     * reusing its id; other rows are inserted. Stored activities missing from the sheet are left
     * as they are. Any validation error is thrown before the first save, so a rejected file writes
     * nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importFile(MultipartFile file, Long projId) {
        if (file == null) {
            throw TwException.error("", "上传文件异常");
        }
        Workbook workbook = null;
        try {
            // Any parse failure, including a file that is not a workbook, is logged and reported
            // as one generic error.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常");
        }
        Sheet sheet = workbook.getSheet(sheetName);
        if (sheet == null) {
            throw TwException.error("", "表结构错误");
        }
        // 先查询 数据库中已存在的活动数据
        List<PmsProjectActivityVO> fromDb = pmsProjectActivityDAO.queryByProjId(projId);

        // Zero-based, so reading starts on the third sheet row and the two rows above are skipped.
        int dataStartRow = 2;

        List<PmsProjectActivityDO> activityDOS = new ArrayList<>();

        // 取所有的明细行
        for ( int i = dataStartRow; i <= sheet.getLastRowNum(); i++ ) {
            Row row = sheet.getRow(i);
            String actNo = ExcelUtil.getCellFormatValue(row.getCell(0));
            String actName = ExcelUtil.getCellFormatValue(row.getCell(1));
            // 活动编号和活动名称不能为空，为空即为数据列结束
            if (!StringUtils.hasText(actNo) || !StringUtils.hasText(actName)) {
                break;
            }
            PmsProjectActivityDO pmsProjectActivityDO = new PmsProjectActivityDO();
            // 按编号匹配已存在的活动，存在则为修改
            Optional<PmsProjectActivityVO> first = fromDb.stream().filter(db -> db.getActNo().equals(actNo)).findFirst();
            // A matched number keeps the stored id, so saveAll updates that row instead of adding
            // a copy.
            if ( first.isPresent() ) {
                pmsProjectActivityDO.setId(first.get().getId());
            }

            pmsProjectActivityDO.setProjId(projId);
            pmsProjectActivityDO.setFromtmplFlag(0);
            pmsProjectActivityDO.setWorkbenchFlag(1);

            pmsProjectActivityDO.setActNo(actNo);
            pmsProjectActivityDO.setActName(actName);

            String typeDesc = ExcelUtil.getCellFormatValue(row.getCell(2));
            // The type column accepts one text for a milestone and one for a phase. Any other
            // value leaves both flags null, and the row is treated as a child.
            if ("里程碑".equals(typeDesc)) {
                pmsProjectActivityDO.setMilestoneFlag(1);
            }
            if ("阶段".equals(typeDesc)) {
                pmsProjectActivityDO.setPhaseFlag(1);
            }
            // A missing, blank or empty-text date cell yields null and is skipped. Dates are
            // converted with the server's default time zone.
            Cell startCell = row.getCell(3);
            Date startDate = startCell == null || startCell.getCellTypeEnum() == CellType.STRING && !StringUtils.hasText(startCell.getStringCellValue()) ? null : startCell.getDateCellValue();
            if (startDate != null) {
                pmsProjectActivityDO.setStartDate(startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
            }
            Cell endCell = row.getCell(4);
            Date endDate = endCell == null || endCell.getCellTypeEnum() == CellType.STRING && !StringUtils.hasText(endCell.getStringCellValue()) ? null : endCell.getDateCellValue();
            if (endDate != null) {
                pmsProjectActivityDO.setEndDate(endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
            }
            // Column 5 is the remark; columns 0 to 4 are number, name, type, start date and end
            // date.
            pmsProjectActivityDO.setRemark(ExcelUtil.getCellFormatValue(row.getCell(5)));

            activityDOS.add(pmsProjectActivityDO);
        }
        if ( !ObjectUtils.isEmpty(activityDOS)) {
            List<PmsProjectActivityDO> updateDOS = new ArrayList<>();

            // 阶段 标志的数据
            List<PmsProjectActivityDO> collect = activityDOS.stream().filter(vo -> vo.getPhaseFlag() != null && vo.getPhaseFlag() == 1).collect(Collectors.toList());

            // Each child first looks for its phase among the sheet's phase rows by prefix, and
            // only then among stored phases. For example, with a new sheet phase "04" and a stored
            // phase "05" that is not in the sheet, child "0401" is deferred until "04" has an id,
            // while child "0501" takes the stored id at once.
            activityDOS.forEach(activityDO -> {
                if (activityDO.getPhaseFlag() == null || activityDO.getPhaseFlag() == 0) {
                    // 根据当前活动编号， 找到对应的阶段编号
                    Optional<PmsProjectActivityDO> first1 = collect.stream().filter(vo -> activityDO.getActNo().startsWith(vo.getActNo())).findFirst();
                    if (first1.isPresent()) {
                        PmsProjectActivityDO pmsProjectActivityDO1 = first1.get();
                        activityDO.setParentNo(pmsProjectActivityDO1.getActNo());
                        // A sheet phase has an id only when its number matched a stored row, so
                        // its id is already known.
                        if ( pmsProjectActivityDO1.getId() != null ) {
                            // 当阶段的编号没有改变时 带上上层的 ID
                            activityDO.setParentId(pmsProjectActivityDO1.getId());
                        } else {
                            // 如果阶段编号改变了， 则需要保存后再取出上层阶段的 ID
                            updateDOS.add(activityDO);
                        }
                    } else {
                        // 看数据库中，是不是能找到
                        Optional<PmsProjectActivityVO> first11 = fromDb.stream().filter(vo -> vo.getPhaseFlag() != null && vo.getPhaseFlag() == 1 && activityDO.getActNo().startsWith(vo.getActNo())).findFirst();
                        // Falls back to phases stored before the import, which must also be phase
                        // rows and prefixes of the child's number.
                        if (first11.isPresent()) {
                            activityDO.setParentNo(first11.get().getActNo());
                            activityDO.setParentId(first11.get().getId());
                        } else {
                            throw TwException.error("", "该活动编号【" + activityDO.getActNo() + "】，不存在对应的阶段");
                        }
                    }
                }
            });
            // 保存后，剩余的没有一级阶段ID的，去找对应的ID
            List<PmsProjectActivityDO> pmsProjectActivityDOS = pmsProjectActivityDAO.saveAll(activityDOS);
            // Deferred children are matched by parentNo against the saved rows, which now include
            // the newly inserted phases with their ids. They are then saved a second time.
            if (updateDOS.size() > 0) {
                transactionUtilService.executeWithRunnable(() -> {
                    updateDOS.forEach(activityDO -> {
                        PmsProjectActivityDO pmsProjectActivityDO1 = pmsProjectActivityDOS.stream()
                                .filter(phaseDO -> phaseDO.getActNo().equals(activityDO.getParentNo())).findFirst().get();
                        activityDO.setParentId(pmsProjectActivityDO1.getId());
                    });
                    pmsProjectActivityDAO.saveAll(updateDOS);
                });
            }
        }
    }

    @Override
    public void downloadFile(HttpServletResponse response) {
        // The blank template comes from the application's classpath, not from the database.
        ClassPathResource classPathResource = new ClassPathResource("template/pmsProjActivityTemplate.xlsx");
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            // The download name is the sheet name, a dash and the current date in ISO form.
            String fileName = sheetName + "-" + LocalDate.now();

            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most query methods, this one has no interface override; it requires projId and
     * otherwise passes straight to the DAO.
     */
    public PagingVO<PmsProjectActivityVO> queryPaging(PmsProjectActivityQuery query) {
        if ( ObjectUtils.isEmpty(query.getProjId()) ) {
            throw  TwException.error("", "项目ID不能为空 !");
        }
        return pmsProjectActivityDAO.queryPaging(query);
    }

    @Override
    public long countListDynamic(PmsProjectActivityQuery query) {
        return pmsProjectActivityDAO.count(query);
    }

    /**
     * Validates the project like queryListDynamic but never seeds from the template. It forces
     * phaseFlag to 1 on the caller's query object, overwriting any value already set.
     */
    @Override
    public List<PmsProjectActivityVO> listForTimesheet(PmsProjectActivityQuery query) {
        Long projId = query.getProjId();
        if (ObjectUtils.isEmpty(projId)) {
            throw  TwException.error("", "项目ID不能为空 !");
        }
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projId);
        if ( ObjectUtils.isEmpty(pmsProjectVO)) {
            throw  TwException.error("", "项目不存在 !");
        }
        // 工时填报只查询阶段
        query.setPhaseFlag(1);
        List<PmsProjectActivityVO> activityVOS = pmsProjectActivityDAO.queryListDynamic(query);
        return activityVOS;
    }

    /**
     * The primitive phaseFlag is always set on the query. If the project has no activities,
     * seeding returns every template row, not just those with this flag.
     */
    public List<PmsProjectActivityVO> queryActiveList(Long projId, int phaseFlag) {
        PmsProjectActivityQuery activityQuery = new PmsProjectActivityQuery();
        activityQuery.setProjId(projId);
        activityQuery.setPhaseFlag(phaseFlag);
        // This goes through queryListDynamic, so a project with no activities at all can be
        // initialised from its template here.
        return queryListDynamic(activityQuery);
    }

    @Override
    public List<PmsProjectActivityVO> querySimpleActiveList(Long projId) {
        PmsProjectActivityQuery activityQuery = new PmsProjectActivityQuery();
        activityQuery.setProjId(projId);
        List<PmsProjectActivityVO> list = pmsProjectActivityDAO.queryListDynamic(activityQuery);
        if ( !ObjectUtils.isEmpty(list) ) {
            list.forEach( v -> {
                if ( ObjectUtils.isEmpty(v.getUsedEqva())) {
                    v.setUsedEqva(BigDecimal.ZERO);
                }
                if ( ObjectUtils.isEmpty(v.getOccupyEqva())) {
                    v.setOccupyEqva(BigDecimal.ZERO);
                }
            });
        }
        return list;
    }

    @Override
    public PmsProjectActivityVO queryByKey(Long key) {
        return pmsProjectActivityDAO.queryByKey(key);
    }

    /**
     * Goes straight to the DAO without checkData, so none of the number, date or phase rules
     * apply. It returns the DAO's result count.
     */
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectActivityPayload payload) {
        long result = pmsProjectActivityDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * Converts each payload and saves them together through the repository, without checkData or
     * any parent linking. An empty list saves nothing.
     */
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdate(List<PmsProjectActivityPayload> activityPayloads) {
        List<PmsProjectActivityDO> activityDOS = new ArrayList<>();
        for (PmsProjectActivityPayload payload : activityPayloads) {
            PmsProjectActivityDO entity = PmsProjectActivityConvert.INSTANCE.toDo(payload);
            activityDOS.add(entity);
        }
        if (!ObjectUtils.isEmpty(activityDOS)) {
            pmsProjectActivityRepo.saveAll(activityDOS);
        }
    }

}
