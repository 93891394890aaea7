/*
 * Manages a plan's resource detail rows: create, read, update and delete through a DAO and a
 * repository, with each returned row's ability description filled in, plus an Excel round trip and
 * a month-level sync. Export loads the plan's unit, dates and duration, cuts the span into week,
 * month or year ranges with dataRange, writes one header column per range and fills each saved
 * row's per-range day totals from its stored per-date JSON. Import reads that same layout back,
 * resolves role, employee and ability names to ids, spreads each range's figure over dates as
 * JSON, collects cell errors and saves only when none were found. insertPlanTmp reuses dataRange
 * with month ends to write per-month day totals, and a sync log records its last run.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdAbilityLevelQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdAbilityLevelService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdCompositeAbilityService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PersonPlanDtlQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanDtlService;
import com.dortera.tw.tw5.api.prd.personplan.service.PersonPlanService;
import com.dortera.tw.tw5.api.prd.personplan.vo.DayJsonVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlAndProjectVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProjectPersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSelectionService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.personplan.constants.PersonPlanUomEnum;
import com.dortera.tw.tw5.server.prd.personplan.convert.PersonPlanDtlConvert;
import com.dortera.tw.tw5.server.prd.personplan.dao.PersonPlanDtlDao;
import com.dortera.tw.tw5.server.prd.personplan.dao.PersonPlanTmpDAO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanTmpDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PersonPlanDtlRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 人员规划明细业务实现类
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PersonPlanDtlServiceImpl implements PersonPlanDtlService {

    private final PersonPlanDtlDao personPlanDtlDao;

    private final PersonPlanDtlRepo personPlanDtlRepo;

    private final ExcelUtil excelUtil;

    @Autowired
    @Lazy
    private PersonPlanService personPlanService;

    private final UdcUtil udcUtil;

    private final CacheUtil cacheUtil;

    private final VacationService vacationService;

    private final PrdAbilityLevelService prdAbilityLevelService;

    private final PrdCompositeAbilityService prdCompositeAbilityService;

    private final PrdSystemSelectionService selectionService;

    /**
     * Hours in one planned day. Import multiplies a day figure by it to fill each date's hours,
     * and export divides stored hours by it to get day figures back.
     */
    private static final BigDecimal hours = new BigDecimal(8);

    /**
     * Largest day share one date entry may hold. generateDaysJson puts at most this much on a date
     * and carries the rest to the next date.
     */
    private static final BigDecimal jsonDay = BigDecimal.ONE;

    /**
     * Zero-based index of the first period column. Columns 0 to 4 hold id, role, resource name,
     * composite ability and remark, both in the exported template and in the import parser.
     */
    private static final int startDynamicColumn = 5;

    private final PersonPlanTmpDAO planTmpDAO;

    private final PrdOrgSyncLogDAO logDAO;

    private final PmsProjectService pmsProjectService;

    /**
     * Converts the payload to an entity, saves it through the repository and converts the saved
     * entity back, so the returned VO reflects the repository's result.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PersonPlanDtlVO save(PersonPlanDtlPayload personPlanDtlPayload) {
        checkData(personPlanDtlPayload);
        PersonPlanDtlDO personPlanDtlDO = PersonPlanDtlConvert.INSTANCE.p2d(personPlanDtlPayload);
        PersonPlanDtlDO res = personPlanDtlRepo.save(personPlanDtlDO);
        return PersonPlanDtlConvert.INSTANCE.d2v(res);
    }

    /**
     * Converts the whole batch and saves it in one repository call. It then reads back every
     * detail of planId, not only the ones just passed, so the duplicate-employee check also
     * catches clashes with rows saved earlier. A clash throws inside this rollbackFor-Exception
     * transaction, so the batch is undone. The returned list is the plan's full detail list with
     * ability descriptions set.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PersonPlanDtlVO> saveAll(List<PersonPlanDtlPayload> personPlanDtlPayloadList,Long planId) {

        List<PersonPlanDtlDO> res = new ArrayList<>();
        for (PersonPlanDtlPayload personPlanDtlPayload : personPlanDtlPayloadList) {
            checkData(personPlanDtlPayload);
            PersonPlanDtlDO personPlanDtlDO = PersonPlanDtlConvert.INSTANCE.p2d(personPlanDtlPayload);
            res.add(personPlanDtlDO);
        }
        personPlanDtlRepo.saveAll(res);
        PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
        personPlanDtlQuery.setPlanId(planId);
        List<PersonPlanDtlVO> personPlanDtlList = getList(personPlanDtlQuery);
        if (!CollectionUtils.isEmpty(personPlanDtlList)){
            checkRepeatedUser(personPlanDtlList);
            translateSystemSelection(personPlanDtlList);
        }
        return personPlanDtlList;
    }

    /**
     * Hands the id list straight to the DAO, which decides which detail rows it removes.
     */
    @Transactional
    public void delByNotInIdList(List<Long> idNotInList) {
        personPlanDtlDao.delByNotInIdList(idNotInList);
    }

    /**
     * Throws when the same resource id appears on more than one row; rows with no resource id are
     * ignored. Example: resIds 5, 7, 5 put 5 and 7 in the seen set and put the cached name of 5 in
     * repeatedUser. Names go into a set, so an employee on three rows is still listed once.
     */
    private void checkRepeatedUser(List<PersonPlanDtlVO> personPlanDtlList) {
        Set<Long> set = new HashSet<>();

        Set<String> repeatedUser = new HashSet<>();
        personPlanDtlList.forEach(x -> {
            if (x.getResId() != null) {
                if (set.contains(x.getResId())) {
                    String userName = cacheUtil.getUserName(x.getResId());
                    repeatedUser.add(userName);
                } else {
                    set.add(x.getResId());
                }
            }
        });

        if (!CollectionUtils.isEmpty(repeatedUser)) {
            StringBuilder stringBuilder = new StringBuilder();
            repeatedUser.stream().forEach(e -> {
                stringBuilder.append(e + ",");
            });
            // Drops the trailing comma. repeatedUser is non-empty here, so the builder holds at
            // least one name followed by a comma.
            String substring = stringBuilder.substring(0, stringBuilder.length() - 1);
            throw TwException.error("", "人员规划明细中" + substring + "存在重复的员工，请检查");
        }
    }

    /**
     * Requires an id and then runs the same path as save, so a missing id fails before any
     * conversion or write.
     */
    @Transactional(rollbackFor = Exception.class)
    public PersonPlanDtlVO updateAll(PersonPlanDtlPayload personPlanDtlPayload) {
        Assert.notNull(personPlanDtlPayload.getId(), "id is null");
        PersonPlanDtlVO res = save(personPlanDtlPayload);
        return res;
    }

    /**
     * A null id returns null without a query. A found row gets its ability description filled, and
     * a missing one returns null.
     */
    @Override
    public PersonPlanDtlVO get(Long id) {
        if (null == id)
            return null;

        PersonPlanDtlVO res = personPlanDtlDao.get(id);
        if (res != null) {
            translateSystemSelection(Collections.singletonList(res));
        }
        return res;
    }

    ;

    /**
     * Pages through the DAO and fills ability descriptions only for the current page's records.
     */
    @Override
    public PagingVO<PersonPlanDtlVO> page(PersonPlanDtlQuery personPlanDtlQuery) {
        PagingVO<PersonPlanDtlVO> res = personPlanDtlDao.page(personPlanDtlQuery);
        if (!CollectionUtils.isEmpty(res.getRecords())) {
            translateSystemSelection(res.getRecords());
        }
        return res;
    }

    ;

    /**
     * An empty or null list returns 0 without calling the DAO; otherwise the DAO's result is
     * returned as is.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        if (CollectionUtil.isEmpty(ids))
            return 0L;

        Long res = personPlanDtlDao.del(ids);
        return res;
    }

    ;

    /**
     * Queries through the DAO and fills ability descriptions when anything was found; an empty
     * result is returned unchanged.
     */
    @Override
    public List<PersonPlanDtlVO> getList(PersonPlanDtlQuery personPlanDtlQuery) {
        List<PersonPlanDtlVO> res = personPlanDtlDao.getList(personPlanDtlQuery);
        if (!CollectionUtils.isEmpty(res)) {
            translateSystemSelection(res);
        }
        return res;
    }

    ;

    /**
     * Sets capasetLevelIdDesc to the composite ability name, a hyphen and the level name. It uses
     * two batch lookups, one for ability levels and one for their composite abilities, instead of
     * one per row. Example: a row with level id 12 gets Dev-L3 when level 12 is named L3 with
     * ability id 4 and ability 4 is named Dev. Rows with no level id, or whose level is not
     * returned, keep their description unchanged. Nothing is queried when no row has a level id.
     */
    private void translateSystemSelection(List<PersonPlanDtlVO> personPlanDtlVOS) {
        List<Long> capasetLevelIds = personPlanDtlVOS.stream().filter(e -> !ObjectUtils.isEmpty(e.getCapasetLevelId()))
                .map(p -> p.getCapasetLevelId()).collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(capasetLevelIds)){
            PrdAbilityLevelQuery abilityLevelQuery = new PrdAbilityLevelQuery();
            abilityLevelQuery.setIds(capasetLevelIds);
            List<PrdAbilityLevelVO> abilityLevelVOS = prdAbilityLevelService.getList(abilityLevelQuery);
            // Both maps are keyed by level id: levelMap gives the level's display name and
            // abilityMap gives the composite ability the level belongs to.
            Map<Long,String> levelMap = new HashMap<>();
            Map<Long,Long> abilityMap = new HashMap<>();
            for (PrdAbilityLevelVO levelVO : abilityLevelVOS) {
                levelMap.put(levelVO.getId(), levelVO.getLevelDtlName());
                abilityMap.put(levelVO.getId(), levelVO.getAbilityId());
            }
            // The composite ability ids come from the returned levels, so only abilities of levels
            // that exist are fetched.
            List<Long> abilityIds = abilityLevelVOS.stream().map(e -> e.getAbilityId()).collect(Collectors.toList());
            PrdCompositeAbilityQuery prdCompositeAbilityQuery = new PrdCompositeAbilityQuery();
            prdCompositeAbilityQuery.setIds(abilityIds);
            List<PrdCompositeAbilityVO> levelVOS = prdCompositeAbilityService.getList(prdCompositeAbilityQuery);
            Map<Long,String>  compositeAbilityMap = new HashMap<>();
            for (PrdCompositeAbilityVO compositeAbilityVO : levelVOS) {
                compositeAbilityMap.put(compositeAbilityVO.getId(), compositeAbilityVO.getName());
            }
            personPlanDtlVOS.forEach(v ->{
                Long capasetLevelId = v.getCapasetLevelId();
                if (! ObjectUtils.isEmpty(capasetLevelId)){
                    String levelDesc = levelMap.get(capasetLevelId);
                    Long compositeAbilityId = abilityMap.get(capasetLevelId);
                    // A level id that the first lookup did not return yields no ability id here,
                    // and the row is skipped.
                    if (compositeAbilityId !=null){
                        String compositeAbilityName = compositeAbilityMap.get(compositeAbilityId);
                        v.setCapasetLevelIdDesc(compositeAbilityName+"-"+levelDesc);
                    }
                }
            });
        }
    }

    /**
     * 保存数据校验
     *
     * @param personPlanDtlPayload
     */
    private void checkData(PersonPlanDtlPayload personPlanDtlPayload) {

    }

    /**
     * Requires an id, then writes through the DAO with the payload as given, rather than through
     * the repository's entity save.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(PersonPlanDtlPayload personPlanDtlPayload) {
        Assert.notNull(personPlanDtlPayload.getId(), "id不能为空");
        Long res = personPlanDtlDao.update(personPlanDtlPayload);
        return res;
    }

    /**
     * Removes the detail rows of all given plans in one DAO call.
     */
    @Override
    @Transactional
    public void deleteByPlanIds(List<Long> planIds) {
        personPlanDtlDao.deleteByPlanIds(planIds);
    }

    /**
     * Builds the template from the plan's current layout and data through getVol, then writes it
     * to the response under a name that ends with today's date.
     */
    @Override
    public void tmpDownload(HttpServletResponse response, Long planId) {

        // 生成模板
        Workbook workbook = getVol(planId);
        // 模板下载
        String fileName = "商机资源规划模板-" + LocalDate.now();

        ExcelUtil.writeResponse(response, fileName, workbook);
    }

    /**
     * Parses an uploaded sheet in the layout getVol exports and turns each data row into a detail
     * payload for planId. Name lookups, day parsing and range checks add messages to one error
     * buffer. If any were added, the method throws with all of them at once before anything is
     * saved; only a row lacking both role and ability throws on the spot. A row with an id cell
     * carries that id into its payload. The returned text warns about resource names shared by
     * several employees but does not block the import.
     */
    @Override
    @Transactional
    public String batchImport(MultipartFile file, Long planId) {

        if (file == null) {
            throw TwException.error("", "上传文件异常，请联系管理员");
        }
        Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("", "文件解析异常，请联系管理员");
        }
        // The sheet name must match the one getVol fills, so a sheet from any other template is
        // rejected.
        Sheet sheet = workbook.getSheet("导入模板");
        if (sheet == null) {
            throw TwException.error("", "导入模板sheet页不存在，请重新下载模板");
        }

        //數據起始行
        int dataStartRow = 1;
        // 获取资源计划周期，周期单位
        PersonPlanVO personPlanVO = personPlanService.get(planId);
        // Without the plan there is no unit, date span or duration to lay out the period columns,
        // so the import stops here.
        if (personPlanVO == null) {
            throw TwException.error("", "资源规划数据为空，请联系管理员");
        }

        // 周期单位
        String uom = personPlanVO.getUom();
        // Number of period columns read per row; each column takes the next range from dataRange
        // in order.
        Integer duration = personPlanVO.getDuration().intValue();

        // Picks how the plan span is cut and which letter period headers begin with: next Sunday
        // for weeks, month end for months, year end for years. Any other unit leaves the adjuster
        // null and is rejected below.
        TemporalAdjuster adjuster = null;
        String title = "";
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
        if (adjuster == null) {
            throw TwException.error("", "周期单位错误");
        }

        // Guards against a template exported for another unit: the first period header must start
        // with the plan's letter. Example: a monthly plan expects M, so a weekly template whose
        // header starts with W is rejected.
        Row firstRow = sheet.getRow(0);
        String cellFormatValue = excelUtil.getCellFormatValue(firstRow.getCell(startDynamicColumn));

        if (!StringUtils.hasText(cellFormatValue) || !title.equals(cellFormatValue.substring(0, 1))) {
            throw TwException.error("", "模版格式与资源规划周期不匹配，请重新导出模板");
        }

        // Header text per period column, used only to name the column in error messages.
        Map<Integer, String> columnMap = new HashMap<>();

        for (int j = startDynamicColumn; j < startDynamicColumn + duration; j++) {
            String columnName = excelUtil.getCellFormatValue(firstRow.getCell(j));
            columnMap.put(j, columnName);
        }

        //当前计划内的工作日
        List<LocalDate> workLocalDay = vacationService.findWorkLocalDay(personPlanVO.getStartDate(), personPlanVO.getEndDate());
        // Working days of the plan span, passed on to generateDaysJson for each positive cell.
        Set<LocalDate> set = new HashSet<>(workLocalDay);

        // 获取资源计划开始,结束时间范围
        List<Map<String, String>> dataRangeList = dataRange(personPlanVO.getStartDate(), personPlanVO.getEndDate(), adjuster);

        List<PersonPlanDtlPayload> personPlanDtlPayloadList = new ArrayList<>();
        // Collects the row-level problems. Each message uses i + 1 so it matches the row number
        // Excel shows.
        StringBuilder stringBuilder = new StringBuilder();
        // Distinct resource names that matched an employee; after the loop they are checked for
        // names shared by several employees.
        Set<String> resNameSet = new HashSet<>();
        // Maps a role's display name, as written in the sheet, to the selection value stored as
        // roleCode. The map stays empty when the selection is not cached, and then every non-blank
        // role name is reported as unknown.
        Map<String, String> roleMap = new HashMap<>();
        PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection(FunctionSelectionEnum.PMS_RESOURCE_PLAN_ROLE.getCode());
        if (systemSelection != null) {
            List<PrdSystemSelectionVO> children = new ArrayList<>();
            cacheUtil.getAllChildren(systemSelection, children);
            if (children != null && children.size() > 0) {
                for (PrdSystemSelectionVO selectionView : children) {
                    roleMap.put(selectionView.getSelectionName(), selectionView.getSelectionValue());
                }
            }
        }
        //查询复合能力
        List<PrdCompositeAbilityVO> compositeAbilityVOS = prdCompositeAbilityService.levelList(new PrdCompositeAbilityQuery());
        // Keys have the form jobType1Desc-jobType2Desc-levelDtlName, the same label getVol writes
        // into column 3. Exported values therefore match on re-import and map to abilityLevelId.
        Map<String, Long> compositeAbilityMap = new HashMap<>();

        compositeAbilityVOS.stream().forEach(item -> {
            String abilityLevelName = item.getJobType1Desc() + "-" + item.getJobType2Desc() + "-" + item.getLevelDtlName();
            item.setAbilityLevelName(abilityLevelName);
            compositeAbilityMap.put(abilityLevelName, item.getAbilityLevelId());
        });

        //现有的id
        List<Long> idList = new ArrayList<>();
        // Row 0 is the header. getLastRowNum returns the last row's index, so the upper bound is
        // inclusive.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {

            Row row = sheet.getRow(i);

            // The payload joins the list before its cells are checked. A row with errors still
            // stays unsaved, because the collected errors throw before saveAll.
            PersonPlanDtlPayload personPlanDtlPayload = new PersonPlanDtlPayload();
            personPlanDtlPayload.setPlanId(planId);
            personPlanDtlPayloadList.add(personPlanDtlPayload);

            //id
            String id = excelUtil.getCellFormatValue(row.getCell(0));
            // An id cell puts the existing detail's id on the payload, and save receives it with
            // that id; a blank cell leaves the id unset.
            if (StringUtils.hasText(id)) {
                personPlanDtlPayload.setId(Long.parseLong(id));
                idList.add(Long.valueOf(id));
            }
            //角色名称
            String roleName = excelUtil.getCellFormatValue(row.getCell(1));
            if (StringUtils.hasText(roleName)) {
                if (roleMap.containsKey(roleName)) {
                    personPlanDtlPayload.setRoleCode(roleMap.get(roleName));
                } else {
                    stringBuilder.append("第" + (i + 1) + "行的角色名称未查询到对应的角色 " + "\n");
                }
            }
            //资源名称
            String resName = excelUtil.getCellFormatValue(row.getCell(2));
            BigDecimal eqvaRatio = BigDecimal.ZERO;
            // A matched employee sets resId and supplies its equivalence ratio as distributeRate,
            // with a missing ratio treated as zero. For blank or unmatched names eqvaRatio stays
            // zero, and it feeds totalEqva below.
            if (StringUtils.hasText(resName)) {
                Long userId = cacheUtil.getUserIdByName(resName);
                if (userId != null) {
                    PrdOrgEmployeeVO employee = cacheUtil.getEmployee(userId);
                    eqvaRatio = employee.getEqvaRatio() == null ? BigDecimal.ZERO : employee.getEqvaRatio();
                    resNameSet.add(resName);
                    personPlanDtlPayload.setDistributeRate(eqvaRatio);
                    personPlanDtlPayload.setResId(userId);
                } else {
                    stringBuilder.append("第" + (i + 1) + "行的资源名称未查询到对应的员工 " + "\n");
                }
            }

            //复合能力名称
            String compositeAbilityName = excelUtil.getCellFormatValue(row.getCell(3));
            if (StringUtils.hasText(compositeAbilityName)) {
                if (compositeAbilityMap.containsKey(compositeAbilityName)) {
                    personPlanDtlPayload.setCapasetLevelId(compositeAbilityMap.get(compositeAbilityName));
                } else {
                    stringBuilder.append("第" + (i + 1) + "行的复合能力名称未查询到对应的复合能力 " + "\n");
                }
            }

            // Unlike the other checks, this one throws at once and stops the import on the first
            // such row.
            if (!StringUtils.hasText(compositeAbilityName) && !StringUtils.hasText(roleName)) {
                throw TwException.error("", "第" + (i + 1) + "行的复合能力名称和角色名称不能同时为空");
            }

            // 备注
            String remark = excelUtil.getCellFormatValue(row.getCell(4));

            personPlanDtlPayload.setRemark(remark);

            // 最终json
            List<DayJsonVO> dayJsonVOList = new ArrayList<>();
            //下标
            int index = 0;
            //规划人天
            BigDecimal days = BigDecimal.ZERO;
            // Walks the period columns from left to right. index picks the matching entry of
            // dataRangeList, whose order follows the plan span.
            for (int j = startDynamicColumn; j < startDynamicColumn + duration; j++) {
                // 获取当前列日期范围
                Map<String, String> stringStringMap = dataRangeList.get(index);
                // 获取当前列日期数据
                String day = excelUtil.getCellFormatValue(row.getCell(j));
                if (StringUtils.hasText(day)) {
                    BigDecimal bigDecimal = BigDecimal.ZERO;
                    String columnName = columnMap.get(j);
                    try {
                        // A cell whose text is not a number is reported with its column header and
                        // skipped.
                        bigDecimal = new BigDecimal(day);
                    } catch (Exception e) {
                        stringBuilder.append("第" + (i + 1) + "行的" + columnName + "列数据格式有误 " + "\n");
                        continue;
                    }
                    // Only positive figures produce date entries. Zero adds nothing, and negative
                    // figures are reported.
                    if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                        generateDaysJson(stringStringMap, bigDecimal, dayJsonVOList, set, i, stringBuilder, columnName);
                    } else if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
                        stringBuilder.append("第" + (i + 1) + "行的" + columnName + "列数据格式有误,请勿输入负数 " + "\n");
                        continue;
                    }
                    // The row's planned days are the sum of the cell figures, e.g. cells 2 and 3.5
                    // give 5.5.
                    days = days.add(bigDecimal);
                }
                index++;
            }

            //规划人天
            personPlanDtlPayload.setDays(days);
            //规划等效人天
            personPlanDtlPayload.setTotalEqva(eqvaRatio.multiply(days));
            // Stores the per-date entries of all periods as one JSON array, the form that getVol
            // and insertPlanTmp read back.
            personPlanDtlPayload.setDaysJson(JSONUtil.toJsonStr(dayJsonVOList));
        }

        // Builds a warning that lists the names cacheUtil reports as shared, one per line, with
        // the advice text appended after the last name. It stays empty when there are no such
        // names.
        StringBuilder stringBuilderResName = new StringBuilder();
        if (!CollectionUtils.isEmpty(resNameSet)) {
            List<String> resNameList = new ArrayList<>(resNameSet);
            List<String> repeatedName = cacheUtil.queryRepeatedNameByUserName(resNameList);
            if(!CollectionUtils.isEmpty(repeatedName)){
                for (int i = 0; i < repeatedName.size(); i++) {
                    if (i == (repeatedName.size() - 1)){
                        stringBuilderResName.append(repeatedName.get(i) +"资源名称存在重名,如需修改请手动在页面调整");
                    }else {
                        stringBuilderResName.append(repeatedName.get(i) +"\n");
                    }
                }
            }
        }

        // Any collected error aborts the import here, before saveAll, with all messages joined in
        // one exception.
        if (StringUtils.hasText(stringBuilder)) {
            throw TwException.error("", "导入结果有误:{" + stringBuilder + "}");
        }
        // Saving reruns the duplicate-employee check over the whole plan. An employee imported
        // onto a new row while already on an existing row of the plan therefore also fails.
        if (!CollectionUtil.isEmpty(personPlanDtlPayloadList)) {
            saveAll(personPlanDtlPayloadList,planId);
        }
        // An empty string means there is no shared-name warning.
        return stringBuilderResName.toString();
    }

    /**
     * Loads the classpath template and writes the plan's period headers, one row per saved detail
     * with per-period day totals, and the lookup lists for abilities and roles. On any exception
     * inside the try it logs the error and returns null. The header format and column order must
     * stay in step with batchImport, which parses this output.
     */
    private Workbook getVol(Long planId) {
        Workbook workbook;
        // 获取模板路径
        ClassPathResource classPathResource = new ClassPathResource("template/oppoResourcePlanBatch.xlsx");

        PersonPlanVO personPlanVO = personPlanService.get(planId);
        LocalDate startDate = personPlanVO.getStartDate();
        LocalDate endDate = personPlanVO.getEndDate();
        int duration = Integer.valueOf(personPlanVO.getDuration().intValue());
        String uom = personPlanVO.getUom();

        TemporalAdjuster adjuster = null;
        // Fetched before the try, so the same list serves both the name map for column 3 and the
        // rows written to the ability sheet.
        List<PrdCompositeAbilityVO> compositeAbilityVOS = prdCompositeAbilityService.levelList(new PrdCompositeAbilityQuery());
        String title = "";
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
        if (adjuster == null) {
            throw TwException.error("", "周期单位错误");
        }

        List<LocalDate> workLocalDay = vacationService.findWorkLocalDay(personPlanVO.getStartDate(), personPlanVO.getEndDate());
        Set<LocalDate> workLocalDaySet = new HashSet<>(workLocalDay);

        // 获取资源计划开始,结束时间范围
        List<Map<String, String>> dataRangeList = dataRange(startDate, endDate, adjuster);

        // 查找当前人员规划数据
        PersonPlanDtlQuery personPlanDtlQuery = new PersonPlanDtlQuery();
        personPlanDtlQuery.setPlanId(planId);
        // Read straight from the DAO, so ability descriptions are not filled; role and resource
        // names come from udcUtil.translateList below.
        List<PersonPlanDtlVO> list = personPlanDtlDao.getList(personPlanDtlQuery);

        try {

            InputStream inputStream = classPathResource.getInputStream();
            workbook = WorkbookFactory.create(inputStream);
            // 数据表格
            XSSFSheet dataSheet = (XSSFSheet) workbook.getSheet("导入模板");
            Sheet compositeAbilitySheet = workbook.getSheet("复合能力");
            Sheet roleSheet = workbook.getSheet("角色列表");
            // 复合能力名称映射
            Map abilityLeveMap = new HashMap<>();

            // The reverse of batchImport's map: abilityLevelId to the
            // jobType1Desc-jobType2Desc-levelDtlName label, so the exported column 3 text is
            // exactly what the import looks up.
            compositeAbilityVOS.stream().forEach(item -> {
                String abilityLevelName = item.getJobType1Desc() + "-" + item.getJobType2Desc() + "-" + item.getLevelDtlName();
                item.setAbilityLevelName(abilityLevelName);
                abilityLeveMap.put(item.getAbilityLevelId(), abilityLevelName);
            });
            //设置表头动态列
            XSSFRow firstRow = dataSheet.getRow(0);

            int index = 0;
            // Writes one header per period: the letter, the 1-based position and the range start.
            // Weekly headers keep the full yyyy-MM-dd start, monthly ones shorten it to yy-MM and
            // yearly ones to yyyy. A second monthly column therefore reads M2 followed by its
            // yy-MM.
            for (int i = startDynamicColumn; i < startDynamicColumn + duration; i++) {
                // 获取当前列日期范围
                Map<String, String> stringStringMap = dataRangeList.get(index);
                List<String> collect = stringStringMap.keySet().stream().collect(Collectors.toList());
                String start = collect.get(0);
                String end = stringStringMap.get(start);
                getWorkDayCount(workLocalDaySet, LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd")), LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd")));

                if (PersonPlanUomEnum.month.getCode().equals(uom)) {
                    // 将字符串转换为LocalDate对象
                    LocalDate monthDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // 指定输出格式
                    DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yy-MM");
                    // 格式化日期
                    start = monthDate.format(outputFormatter);
                }
                if (PersonPlanUomEnum.year.getCode().equals(uom)) {
                    LocalDate yearDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // 指定输出格式
                    DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy");
                    // 格式化日期
                    start = yearDate.format(outputFormatter);
                }

                // 日期列名
                String columnName = title + (index + 1) + " " + start;
                excelUtil.setCellValueNew(firstRow, i, columnName);
                index++;
            }

            // 填充人员规划数据
            if (!CollectionUtil.isEmpty(list)) {
                //转换名称
                list = udcUtil.translateList(list);

                int nextRow = 1;
                for (PersonPlanDtlVO personPlanDtlVO : list) {
                    // Rows are created from index 1 downward, one per detail in list order, below
                    // the header row.
                    XSSFRow row = dataSheet.createRow(nextRow);
                    excelUtil.setCellValueNew(row, 0, personPlanDtlVO.getId());

                    // 角色
                    excelUtil.setCellValueNew(row, 1, personPlanDtlVO.getRoleName());
                    // 资源名称
                    excelUtil.setCellValueNew(row, 2, personPlanDtlVO.getResName());
                    //复合能力
                    excelUtil.setCellValueNew(row, 3, abilityLeveMap.get(personPlanDtlVO.getCapasetLevelId()));
                    //备注
                    excelUtil.setCellValueNew(row, 4, personPlanDtlVO.getRemark());
                    // 计划人天
                    String daysJson = personPlanDtlVO.getDaysJson();
                    // A row without stored JSON keeps its period cells empty.
                    if (StringUtils.hasText(daysJson)) {
                        List<DayJsonVO> dayJsonVOS = JSON.parseArray(daysJson, DayJsonVO.class);
                        //下标
                        index = 0;

                        for (int i = startDynamicColumn; i < startDynamicColumn + duration; i++) {
                            // 获取当前列日期范围
                            Map<String, String> stringStringMap = dataRangeList.get(index);
                            List<String> collect = stringStringMap.keySet().stream().collect(Collectors.toList());
                            String start = collect.get(0);
                            String end = stringStringMap.get(start);
                            LocalDate startDateOne = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            LocalDate endDateOne = LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            BigDecimal days = BigDecimal.ZERO;
                            for (DayJsonVO dayJsonVO : dayJsonVOS) {
                                LocalDate date = LocalDate.parse(dayJsonVO.getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                                // Both ends are inclusive: a date on the range start or end counts
                                // as inside.
                                if (date.isEqual(startDateOne) || date.isEqual(endDateOne) || date.isAfter(startDateOne) && date.isBefore(endDateOne)) {
                                    // Hours convert back to days at two decimals. Example: entries
                                    // of 8, 8 and 4 hours in one week give 1 + 1 + 0.50 = 2.50,
                                    // the figure that was imported.
                                    days = days.add(dayJsonVO.getHour().divide(hours, 2, RoundingMode.HALF_UP));
                                }
                            }
                            excelUtil.setCellValueNew(row, i, days);
                            index++;
                        }
                    }
                    nextRow++;
                }
            }

            // 写入复合能力数据
            excelUtil.insertListData(compositeAbilitySheet, compositeAbilityVOS, "abilityLevelId", "abilityLevelName", 0);
            excelUtil.generateRangeList(dataSheet, 3, 1, "复合能力", 2, "A");

            // 写入角色数据
            List<PrdSystemSelectionVO> roleVOS = selectionService.selectByCondition(FunctionSelectionEnum.PMS_RESOURCE_PLAN_ROLE.getCode());
            excelUtil.insertLOVdata(roleSheet, roleVOS, 0);
            excelUtil.generateRangeList(dataSheet, 1, 1, "角色列表", 2, "A");
            return workbook;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 按周期单位拆分两个时间之间的日期范围
     */
    @Override
    public List<Map<String, String>> dataRange(LocalDate startDate, LocalDate endDate, TemporalAdjuster adjuster) {
        List<Map<String, String>> list = new ArrayList<>();

        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate sunDay = startDate.with(adjuster);
        // If the first cut lands on or after endDate, the whole span is one range.
        // TemporalAdjusters.next moves strictly forward, so a weekly span that starts on a Sunday
        // has an eight-day first range.
        if (sunDay.isAfter(endDate) || sunDay.isEqual(endDate)) {
            Map<String, String> map = new HashMap<>();
            map.put(startDate.format(dateTimeFormatter), endDate.format(dateTimeFormatter));
            list.add(map);
            return list;
        } else {
            Map<String, String> map = new HashMap<>();
            map.put(startDate.format(dateTimeFormatter), sunDay.format(dateTimeFormatter));
            list.add(map);
        }

        generateDateList(list, sunDay, endDate, dateTimeFormatter, adjuster);
        return list;

    }

    /**
     * Adds the range that starts the day after the previous cut. If endDate lies past this range's
     * cut, the range closes at the cut and the method recurses from there; otherwise it closes at
     * endDate and stops. There is one recursion level per further range, e.g. one per remaining
     * week of a weekly plan.
     */
    public void generateDateList(List<Map<String, String>> list, LocalDate sunDayDate, LocalDate endDate, DateTimeFormatter dateTimeFormatter, TemporalAdjuster adjuster) {
        Map<String, String> map = new HashMap<>();
        LocalDate monDayDate = sunDayDate.plusDays(1);
        LocalDate date = monDayDate.with(adjuster);

        // When endDate equals the cut, the else branch ends the range at endDate, the same day,
        // and no empty range follows.
        if (endDate.isAfter(date)) {
            map.put(monDayDate.format(dateTimeFormatter), date.format(dateTimeFormatter));
            list.add(map);
            generateDateList(list, date, endDate, dateTimeFormatter, adjuster);
        } else {
            map.put(monDayDate.format(dateTimeFormatter), endDate.format(dateTimeFormatter));
            list.add(map);
        }
    }

    /**
     * 生成json数据
     *
     * @param stringStringMap
     * @param planDay
     * @param dayJsonVOList
     * @param workDaySet
     */
    private void generateDaysJson(Map<String, String> stringStringMap, BigDecimal planDay, List<DayJsonVO> dayJsonVOList, Set<LocalDate> workDaySet, int row, StringBuilder stringBuilder, String columnName) {
        // Spreads planDay over consecutive calendar dates from the range start, at most one day
        // and eight hours per date, adding to the shared dayJsonVOList. Example: 2.5 days in a
        // seven-day range give three entries: 1 day with 8 h, 1 day with 8 h and 0.5 day with 4 h.
        // A figure larger than the range's calendar day count is reported and adds no entries.
        List<String> collect = stringStringMap.keySet().stream().collect(Collectors.toList());
        String start = collect.get(0);
        String end = stringStringMap.get(start);
        LocalDate startDate = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        LocalDate endDate = LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // Inclusive day count: a Monday-to-Sunday range gives 6 + 1 = 7.
        BigDecimal days = new BigDecimal(ChronoUnit.DAYS.between(startDate, endDate)).add(BigDecimal.ONE);
        if (planDay.compareTo(days) > 0) {
            stringBuilder.append("第" + (row + 1) + "行" + columnName + "列的日期天数大于自然日天数 " + "\n");
            return;
        }

        // The day and hour remainders run separately. Each date takes a full unit while more than
        // one unit is left, and otherwise takes the remainder.
        BigDecimal workHours = planDay.multiply(hours);
        BigDecimal workDays = planDay;
        BigDecimal checkDate = BigDecimal.ONE;
        for (LocalDate dt = startDate; dt.isBefore(endDate) || dt.isEqual(endDate); dt = dt.plusDays(1)) {

            DayJsonVO dayJsonVO = new DayJsonVO();
            dayJsonVO.setDate(dt.toString());

            if (workDays.compareTo(jsonDay) > 0) {
                dayJsonVO.setDay(jsonDay);
                workDays = workDays.subtract(jsonDay);
            } else {
                dayJsonVO.setDay(workDays);
            }

            if (workHours.compareTo(hours) > 0) {
                dayJsonVO.setHour(hours);
                workHours = workHours.subtract(hours);
            } else {
                dayJsonVO.setHour(workHours);
            }

            dayJsonVOList.add(dayJsonVO);
            // checkDate counts the entries written. The loop stops once it reaches planDay, so a
            // 2.5-day figure stops after the third entry and a whole figure stops after exactly
            // that many entries.
            if (checkDate.compareTo(planDay) >= 0) {
                break;
            }
            checkDate = checkDate.add(BigDecimal.ONE);
        }
    }

    /**
     * Counts the dates in the set that fall between startDate and endDate, both ends included.
     */
    private int getWorkDayCount(Set workDateSet, LocalDate startDate, LocalDate endDate) {
        return (int) workDateSet.stream().filter(date -> {
            LocalDate date1 = (LocalDate) date;
            return (date1.isAfter(startDate) || date1.isEqual(startDate)) &&
                    (date1.isBefore(endDate) || date1.isEqual(endDate));
        }).count();
    }

    /**
     * Rebuilds per-month totals for the detail rows that queryPlanDtlList returns for the time
     * since the last run. Each returned detail's temp rows are deleted and rewritten, one per
     * calendar month of its span. Each row takes its year and month from the month's start and
     * holds the summed day shares. A sync log entry written at the end marks the run.
     */
    @Override
    @Transactional
    public void insertPlanTmp() {
        String syncType = "person_plan_dtl";
        LocalDateTime localDateTime = logDAO.queryOrgSyncLog(syncType);
        // The first run, with no log, starts from the epoch so that every row qualifies. Later
        // runs step back 180 seconds from the last log time, and the per-detail delete-then-insert
        // absorbs rows that are seen twice.
        if (localDateTime == null) {
            localDateTime = LocalDateTime.of(1970, 1, 1, 0, 0);
        } else {
            localDateTime = localDateTime.minusSeconds(180);
        }
        List<ProjectPersonPlanVO> projectPersonPlanVOS = personPlanDtlDao.queryPlanDtlList(localDateTime);

        for (ProjectPersonPlanVO projectPersonPlanVO : projectPersonPlanVOS) {
            // The value read as projectId is passed as a contract id and replaced by the matching
            // project's id, or by null when no project is found.
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByContractId(projectPersonPlanVO.getProjectId());
            if (!ObjectUtils.isEmpty(pmsProjectVO)) {
                projectPersonPlanVO.setProjectId(pmsProjectVO.getId());
            } else {
                projectPersonPlanVO.setProjectId(null);
            }
        }

        if (!ObjectUtils.isEmpty(projectPersonPlanVOS)) {

            for (ProjectPersonPlanVO pmsPersonPlanAndActualVO : projectPersonPlanVOS) {
                // Clearing this detail's old rows first keeps repeated syncs from stacking
                // duplicate month rows.
                planTmpDAO.deleteAllByDtlId(pmsPersonPlanAndActualVO.getPlanDtlId());
                TemporalAdjuster adjuster = TemporalAdjusters.lastDayOfMonth();
                List<Map<String, String>> dataRangeList = dataRange(pmsPersonPlanAndActualVO.getStartDate(), pmsPersonPlanAndActualVO.getEndDate(), adjuster);
                Long resId = pmsPersonPlanAndActualVO.getResId();
                String daysJson = pmsPersonPlanAndActualVO.getDaysJson();
                List<DayJsonVO> dayJsonVOS = JSON.parseArray(daysJson, DayJsonVO.class);

                for (Map<String, String> stringMap : dataRangeList) {
                    ProjectPersonPlanVO pmsPlanJsonVO = new ProjectPersonPlanVO();
                    pmsPlanJsonVO.setResId(resId);
                    // Each range map holds one entry, keyed by its start date.
                    List<String> collect = stringMap.keySet().stream().toList();
                    String start = collect.get(0);
                    String end = stringMap.get(start);
                    LocalDate startDateOne = LocalDate.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    LocalDate endDateOne = LocalDate.parse(end, DateTimeFormatter.ofPattern("yyyy-MM-dd"));

                    PersonPlanTmpDO projectPersonPlanDO = new PersonPlanTmpDO();
                    projectPersonPlanDO.setProjectId(pmsPersonPlanAndActualVO.getProjectId());
                    projectPersonPlanDO.setResId(pmsPersonPlanAndActualVO.getResId());
                    String userName = cacheUtil.getUserName(pmsPersonPlanAndActualVO.getResId());
                    projectPersonPlanDO.setResName(userName);
                    projectPersonPlanDO.setYear(startDateOne.getYear());
                    projectPersonPlanDO.setMonth(startDateOne.getMonthValue());
                    projectPersonPlanDO.setPlanDtlId(pmsPersonPlanAndActualVO.getPlanDtlId());

                    // Sums each date's day share inside the month, rounding to two decimals after
                    // each addition. With no entries, days is left unset.
                    if (!CollectionUtils.isEmpty(dayJsonVOS)) {
                        BigDecimal days = BigDecimal.ZERO;
                        for (DayJsonVO dayJsonVO : dayJsonVOS) {
                            LocalDate date = LocalDate.parse(dayJsonVO.getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            if (date.isEqual(startDateOne) || date.isEqual(endDateOne) || date.isAfter(startDateOne) && date.isBefore(endDateOne)) {
                                days = days.add(dayJsonVO.getDay()).setScale(2, RoundingMode.HALF_UP);
                            }
                        }
                        projectPersonPlanDO.setDays(days);
                    }
                    planTmpDAO.save(projectPersonPlanDO);
                }
            }
        }
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDAO.save(logDO);
    }

    /**
     * Passes the query's relate-parties id list to the DAO and returns its rows unchanged.
     */
    @Override
    public List<PersonPlanDtlAndProjectVO> queryByRelatePartiesId(PersonPlanDtlQuery personPlanDtlQuery) {
        return personPlanDtlDao.queryPlanDtlListByRelatePartiesId(personPlanDtlQuery.getRelatePartiesIdList());
    }
}
