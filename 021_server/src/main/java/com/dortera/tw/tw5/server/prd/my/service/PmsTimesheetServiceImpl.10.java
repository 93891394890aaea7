package com.dortera.tw.tw5.server.prd.my.service;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.my.query.MonthlyTimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.JDEMonthlyTimesheetVO;
import com.dortera.tw.tw5.api.prd.my.vo.MonthlyTimesheetVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTimesheetProjectVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Monthly timesheet statistics (paging, Excel export and a CSV file for JDE) and the list of
 * projects, opportunities and BU projects a timesheet can be booked against.
 */
@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService  {

    private final TimesheetRepo timesheetRepo;
    private final PmsProjectService pmsProjectService;
    private final TimesheetDAO timesheetDAO;
    private final CrmOpportunityService crmOpportunityService;
    private final BuProjectService buProjectService;

    @Override
    public PagingVO monthlyPaging(MonthlyTimesheetQuery query) {
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        // Paging is done in memory over the full query result. Clamping to 0 keeps skip() from
        // getting a negative count when current is 0 or below; for example, current=3 and size=20
        // skip 40 rows.
        int index = Math.max(0, (query.getCurrent() - 1) * query.getSize());
        List<Object[]> objectResultPaging = objectResultList.stream().skip(index).limit(query.getSize()).toList();
        List<MonthlyTimesheetVO> monthlyTimesheetVO = this.monthlyTimesheetMap(objectResultPaging);
        // The total is the size of the whole unpaged result, not of the page.
        return PagingVO.builder().records(monthlyTimesheetVO)
                .total(objectResultList.size()).build();
    }

    @Override
    public void monthlySyncToJDE(MonthlyTimesheetQuery query) {
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        // The file name stays empty unless both dates are set, but only the start date supplies
        // it, as six digits of year and month ("yyyyMM").
        String jdeFileName = "";
        if (!ObjectUtils.isEmpty(query.getWorkDateStart()) && !ObjectUtils.isEmpty(query.getWorkDateEnd())) {
            jdeFileName = query.getWorkDateStart().format(DateTimeFormatter.ofPattern("yyyyMM"));
        }
        List<MonthlyTimesheetVO> monthlyTimesheetVOS = this.monthlyTimesheetMap(objectResultList);
        List<JDEMonthlyTimesheetVO> jdeMonthlyTimesheetVOS = this.monthlyTimesheetMapToJDE(monthlyTimesheetVOS);
        try {
            // An IOException inside the export is already turned into a TwException; this catch
            // wraps that and any other failure with the same message.
            this.JDEMonthlyTimesheetExport(jdeMonthlyTimesheetVOS, jdeFileName);
        } catch (Exception e) {
            e.printStackTrace();
            throw TwException.error("", "生成月度员工工时统计表失败，请联系管理员");
        }
    }

    @Override
    public void monthlyExport(MonthlyTimesheetQuery query, HttpServletResponse response) {
        List<Object[]> objectResultList = timesheetRepo.queryMonthlyTimesheetVO(query);
        StringBuilder fileName = new StringBuilder("月度员工工时统计表（财务）");
        if (!ObjectUtils.isEmpty(query.getWorkDateStart()) && !ObjectUtils.isEmpty(query.getWorkDateEnd())) {
            // The dates go into the download name in their toString form.
            fileName.append("-").append(query.getWorkDateStart()).append("-").append(query.getWorkDateEnd());
        }
        List<MonthlyTimesheetVO> monthlyTimesheetVOS = this.monthlyTimesheetMap(objectResultList);
        try {
            this.monthlyTimesheetImport(monthlyTimesheetVOS, response, fileName.toString());
        } catch (Exception e) {
            e.printStackTrace();
            throw TwException.error("", "导出月度员工工时统计表失败，请联系管理员");
        }
    }

    @Override
    public List<TimesheetVO> queryDaoList(TimesheetQuery query) {
        return timesheetDAO.queryList(query);
    }

    @Override
    public List<PmsTimesheetProjectVO> listProject(Long userId, Boolean selectAll) {
        List<PmsTimesheetProjectVO> resultList = new ArrayList<>();
        List<PmsProjectVO> pmsProjectVOS =  pmsProjectService.queryListByProjectMember(userId, selectAll);
        List<PmsTimesheetProjectVO> projectList = pmsProjectVOS.stream().map(pmsProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(pmsProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(pmsProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(pmsProjectVO.getProjNo());
            // reasonType records which source a row came from, since reasonId values from the
            // three sources are not kept apart otherwise. The result always lists contract
            // projects first, then opportunities, then BU projects.
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(projectList);
        List<CrmOpportunityVO> oppoProject = crmOpportunityService.findByMemberIdIdEq(userId);
        List<PmsTimesheetProjectVO> oppoProjectList = oppoProject.stream().map(opportunityVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            // Opportunities contribute their linked project's id, name and number, not the
            // opportunity's own.
            pmsTimesheetProjectVO.setReasonId(opportunityVO.getProjectId());
            pmsTimesheetProjectVO.setReasonName(opportunityVO.getProjectName());
            pmsTimesheetProjectVO.setReasonNo(opportunityVO.getProjectNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_OPPO.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(oppoProjectList);
        BuProjectQuery buProjectQuery = new BuProjectQuery();
        List<BuProjectVO> buProjectVOS = buProjectService.listByMember(buProjectQuery);
        List<PmsTimesheetProjectVO> buProjectList = buProjectVOS.stream().map(buProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(buProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(buProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(buProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_BU.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(buProjectList);
        return resultList;
    }

    @Override
    public List<PmsTimesheetProjectVO> listAllProject() {
        List<PmsTimesheetProjectVO> resultList = new ArrayList<>();
        List<PmsProjectVO> pmsProjectVOS =  pmsProjectService.queryListByReasonIdList(null);
        List<PmsTimesheetProjectVO> projectList = pmsProjectVOS.stream().map(pmsProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(pmsProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(pmsProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(pmsProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_CONTRACT.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(projectList);
        CrmOpportunityQuery opportunityQuery = new CrmOpportunityQuery();
        List<CrmOpportunityListVO> oppoProject = crmOpportunityService.querySimpleList(opportunityQuery);
        List<PmsTimesheetProjectVO> oppoProjectList = oppoProject.stream().map(opportunityVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(opportunityVO.getProjectId());
            pmsTimesheetProjectVO.setReasonName(opportunityVO.getProjectName());
            pmsTimesheetProjectVO.setReasonNo(opportunityVO.getProjectNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_OPPO.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(oppoProjectList);
        BuProjectQuery buProjectQuery = new BuProjectQuery();
        List<BuProjectVO> buProjectVOS = buProjectService.queryListDynamicSimple(buProjectQuery);
        List<PmsTimesheetProjectVO> buProjectList = buProjectVOS.stream().map(buProjectVO -> {
            PmsTimesheetProjectVO pmsTimesheetProjectVO = new PmsTimesheetProjectVO();
            pmsTimesheetProjectVO.setReasonId(buProjectVO.getId());
            pmsTimesheetProjectVO.setReasonName(buProjectVO.getProjName());
            pmsTimesheetProjectVO.setReasonNo(buProjectVO.getProjNo());
            pmsTimesheetProjectVO.setReasonType(PmsReasonTypeEnum.PROJ_BU.getCode());
            return pmsTimesheetProjectVO;
        }).collect(Collectors.toList());
        resultList.addAll(buProjectList);
        return resultList;
    }

    private void monthlyTimesheetImport(List<MonthlyTimesheetVO> monthlyTimesheetVOS,
                                       HttpServletResponse response,
                                       String fileName) throws Exception {
        // With an empty list nothing is written to the response.
        if (!CollectionUtils.isEmpty(monthlyTimesheetVOS)) {
            ClassPathResource classPathResource =
                    new ClassPathResource("template/monthlyTimesheet.xlsx");
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            this.monthlyTimesheetSheet(monthlyTimesheetVOS, workbook);
            this.monthlyTimesheetSummarySheet(monthlyTimesheetVOS, workbook);
            // Formulas in the template are recalculated only after both sheets are filled, so the
            // cached values match the new data.
            workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
            ExcelUtil.writeResponse(response, fileName, workbook);
        }
    }

    /**
     * Positions 0 to 16 must follow the column order of timesheetRepo.queryMonthlyTimesheetVO. A
     * null column leaves the matching field unset.
     */
    private List<MonthlyTimesheetVO> monthlyTimesheetMap(List<Object[]> objectResultList) {
        List<MonthlyTimesheetVO> monthlyTimesheetVOList = new ArrayList<>();
        objectResultList.forEach(object -> {
            MonthlyTimesheetVO monthlyTimesheetVO = new MonthlyTimesheetVO();
            Optional.ofNullable(object[0]).ifPresent(s -> monthlyTimesheetVO.setPrjAscriptionOuNO(s.toString()));
            Optional.ofNullable(object[1]).ifPresent(s -> monthlyTimesheetVO.setResAscriptionOuNO(s.toString()));
            Optional.ofNullable(object[2]).ifPresent(s -> monthlyTimesheetVO.setYear(s.toString()));
            Optional.ofNullable(object[3]).ifPresent(s -> monthlyTimesheetVO.setMonthly(s.toString()));
            Optional.ofNullable(object[4]).ifPresent(s -> monthlyTimesheetVO.setResNo(s.toString()));
            Optional.ofNullable(object[5]).ifPresent(s -> monthlyTimesheetVO.setResBu(s.toString()));
            Optional.ofNullable(object[6]).ifPresent(s -> monthlyTimesheetVO.setEmployeeName(s.toString()));
            Optional.ofNullable(object[7]).ifPresent(s -> monthlyTimesheetVO.setRefContractNo(s.toString()));
            Optional.ofNullable(object[8]).ifPresent(s -> monthlyTimesheetVO.setPrjName(s.toString()));
            Optional.ofNullable(object[9]).ifPresent(s -> monthlyTimesheetVO.setDeliverBu(s.toString()));
            Optional.ofNullable(object[10]).ifPresent(s -> monthlyTimesheetVO.setContractNo(s.toString()));
            // Columns 11 to 13 are cast directly, so the query must return them as BigDecimal or a
            // ClassCastException is thrown.
            Optional.ofNullable(object[11]).ifPresent(s -> monthlyTimesheetVO.setDays((BigDecimal) s));
            Optional.ofNullable(object[12]).ifPresent(s -> monthlyTimesheetVO.setEqvaRatio((BigDecimal) s));
            Optional.ofNullable(object[13]).ifPresent(s -> monthlyTimesheetVO.setSettleEqva((BigDecimal) s));
            Optional.ofNullable(object[14]).ifPresent(s -> monthlyTimesheetVO.setProductNo(s.toString()));
            Optional.ofNullable(object[15]).ifPresent(s -> monthlyTimesheetVO.setPjType(s.toString()));
            Optional.ofNullable(object[16]).ifPresent(s -> monthlyTimesheetVO.setPjType1(s.toString()));
            monthlyTimesheetVOList.add(monthlyTimesheetVO);
        });
        return monthlyTimesheetVOList;
    }

    private List<JDEMonthlyTimesheetVO> monthlyTimesheetMapToJDE(List<MonthlyTimesheetVO> monthlyTimesheetVOS) {
        return monthlyTimesheetVOS.stream().map(monthlyVO -> {
            JDEMonthlyTimesheetVO baseVO = new JDEMonthlyTimesheetVO();
            // Only properties whose names and types match between the two VOs are copied.
            BeanUtils.copyProperties(monthlyVO, baseVO);
            return baseVO;
        }).toList();
    }

    private void JDEMonthlyTimesheetExport(List<JDEMonthlyTimesheetVO> jdeMonthlyTimesheetVOS, String fileName) {
        // The file is written to the server's file system under /upload/, not streamed to the
        // caller. An existing file with the same month name is overwritten.
        String filePath = "/upload/" + fileName + ".csv";
        // FileWriter encodes with the JVM default charset, which decides the bytes of the Chinese
        // header.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(filePath))) {
            // The nine header columns must stay in the same order as the writes below.
            // RefContractNo fills the project cost centre column and ContractNo the REP project
            // number.
            String header = "年度,期间,项目成本中心,REP项目编号,员工编号,实际工作期间的天数,当量系数,结算当量,工时类型";
            writer.write(header);
            writer.newLine();
            for (JDEMonthlyTimesheetVO jdeMonthlyTimesheetVO : jdeMonthlyTimesheetVOS) {
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getYear());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getMonthly());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getRefContractNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getContractNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getResNo());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getDays());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getEqvaRatio());
                writePropertyValue(writer, jdeMonthlyTimesheetVO.getSettleEqva());
                // The last column is written without writePropertyValue so the line ends without a
                // trailing comma: eight fields plus a comma each, then this one, giving nine
                // fields.
                writer.write(jdeMonthlyTimesheetVO.getPjType1() != null ? jdeMonthlyTimesheetVO.getPjType1() : "");
                writer.newLine();
            }
        } catch (IOException ignored) {
            throw TwException.error("", "生成月度员工工时统计表失败，请联系管理员");
        }
    }

    /**
     * Writes one CSV field followed by a comma. Null becomes an empty field. The value is written
     * as is, with no quoting.
     */
    private static void writePropertyValue(BufferedWriter writer, Object value) throws IOException {
        value = value == null ? "" : value;
        writer.write(value.toString());
        writer.write(",");
    }

}
