package com.dortera.tw.tw5.server.prd.my.service;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanDetailService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetSubsidySettingService;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationService;
import com.dortera.tw.tw5.api.prd.my.vo.MonthlyTimesheetVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActivityService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanRoleService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSettingService;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.QyWx.service.QyWxCommunicationService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserDAO;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetDAO;
import com.dortera.tw.tw5.server.prd.my.dao.VacationDAO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetBiweeklyReadFlagRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanRepo;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import com.dortera.tw.tw5.server.prd.work.repo.OvertimeApplicationRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;

    private final TimesheetPlanRepo timesheetPlanRepo;

    private final CrmOperationPlanDetailService crmOperationPlanDetailService;

    private final PmsProjectService pmsProjectService;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemRoleDAO systemRoleDAO;

    private final PrdUserDAO daoUser;

    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;

    private final TimesheetDAO timesheetDAO;

    private final TimesheetBiweeklyReadFlagRepo biweeklyReadFlagRepo;

    private final PrdOrgEmployeeEqvaRatioService employeeEqvaRatioService;

    private final QyWxCommunicationService qyWxCommunicationService;

    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    private final OvertimeApplicationRepo overtimeApplicationRepo;

    private final OvertimeApplicationDAO overtimeApplicationDAO;

    private final PrdOrgEmployeeService prdOrgEmployeeService;

    private final TaskInfoService taskInfoService;

    private final VacationDAO vacationDAO;

    private final TaskCommonService taskCommonService;

    private final TaskPackageService taskPackageService;

    private final PmsProjectActivityService pmsProjectActivityService;

    private final PmsResourcePlanRoleService pmsResourcePlanRoleService;

    private final CacheUtil cacheUtil;

    private final ExcelUtil twExcelUtil;

    private final UdcUtil udcUtil;

    private final UserVacationService userVacationService;

    private final TsApprovalResService tsApprovalResService;

    private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;

    private final CalTaskSettleService calTaskSettleService;

    private final CrmOpportunityService crmOpportunityService;

    private final BuProjectService buProjectService;

    private final PrdSystemSettingService prdSystemSettingService;

    private final TimesheetSubsidySettingService timesheetSubsidySettingService;

    private final BudgetCommonService budgetCommonService;

    /**
     * Writes one styled row per record into the detail sheet, then a sum row for days and
     * equivalents directly below the last record.
     */
    private void monthlyTimesheetSheet(List<MonthlyTimesheetVO> monthlyTimesheetVOS, Workbook workbook) {

        XSSFSheet monthlyTimesheetSheet = (XSSFSheet) workbook.getSheet("月度员工工时统计");

        // 设置样式
        CellStyle oddCellStyle = commonCreateCellStyle(workbook);
        oddCellStyle.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());

        CellStyle evenCellStyle = commonCreateCellStyle(workbook);
        evenCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());

        // If the workbook has no sheet with this exact name, nothing is written, not even the sum
        // row.
        if (monthlyTimesheetSheet != null) {
            // Row 0 is left untouched, so data starts at sheet index 1, which is Excel row 2. The
            // 序号 value written below equals this index, so the first record shows 1.
            int nextRow = 1;
            for (MonthlyTimesheetVO monthlyTimesheetVO : monthlyTimesheetVOS) {
                Row row = monthlyTimesheetSheet.createRow(nextRow);
                row.setHeightInPoints(22.65f); // 设置行高

                // Stripes follow the row index: odd rows, starting with the first data row, get
                // turquoise and even rows get white.
                final CellStyle cellStyle = (nextRow % 2 == 0) ? evenCellStyle : oddCellStyle;

                twExcelUtil.setCellValueAndStyle(row, cellStyle, 0, nextRow);// 序号
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 1, monthlyTimesheetVO.getPrjAscriptionOuNO());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 2, monthlyTimesheetVO.getResAscriptionOuNO());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 3, monthlyTimesheetVO.getYear());// 年度
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 4, monthlyTimesheetVO.getMonthly());// 月份
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 5, monthlyTimesheetVO.getResNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 6, monthlyTimesheetVO.getEmployeeName());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 7, monthlyTimesheetVO.getDays());// 人天
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 8, monthlyTimesheetVO.getResBu());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 9, monthlyTimesheetVO.getRefContractNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 10, monthlyTimesheetVO.getPrjName());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 11, monthlyTimesheetVO.getDeliverBu());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 12, monthlyTimesheetVO.getPjType1());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 13, monthlyTimesheetVO.getContractNo());
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 14, monthlyTimesheetVO.getEqvaRatio());// 折算比例
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 15, monthlyTimesheetVO.getSettleEqva());// 当量
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 16, monthlyTimesheetVO.getProductNo());// 产品号
                twExcelUtil.setCellValueAndStyle(row, cellStyle, 17, monthlyTimesheetVO.getPjType());
                nextRow++;
            }
            // 合计行
            Row sumRow = monthlyTimesheetSheet.createRow(nextRow);
            twExcelUtil.setCellValue(sumRow, 0, "合计：");
            Cell sumCell7 = sumRow.createCell(7);
            // nextRow ends one past the last data row index, and that value is the 1-based Excel
            // row of the last record. With 3 records, rows 1..3 are written, nextRow is 4 and the
            // formula is SUM(H2:H4). Column H is cell index 7, the 人天 column.
            sumCell7.setCellFormula("SUM(H2:H" + nextRow + ")");
            Cell sumCell15 = sumRow.createCell(15);
            // Column P is cell index 15, the 当量 column. It uses the same H2-style range bounds as
            // the formula above.
            sumCell15.setCellFormula("SUM(P2:P" + nextRow + ")");
        }
    }

    /**
     * Writes one row per resource, with days and equivalents summed across all of that person's
     * records, then a sum row.
     */
    private void monthlyTimesheetSummarySheet(List<MonthlyTimesheetVO> monthlyTimesheetVOS, Workbook workbook) {

        XSSFSheet monthlyTimesheetSummarySheet = (XSSFSheet) workbook.getSheet("汇总");
        // An AtomicInteger is used because the lambda below cannot reassign a local int. It serves
        // only as a mutable counter.
        AtomicInteger nextRow = new AtomicInteger(1);

        // 设置样式
        CellStyle oddCellStyle = commonCreateCellStyle(workbook);
        oddCellStyle.setFillForegroundColor(IndexedColors.LIGHT_TURQUOISE.getIndex());

        CellStyle evenCellStyle = commonCreateCellStyle(workbook);
        evenCellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());

        // Records are grouped by resNo and employeeName concatenated as strings. A null part
        // concatenates as the text "null", and different pairs that join to the same text merge
        // into one group. Null records are dropped first.
        Map<String, List<MonthlyTimesheetVO>> monthlyTimesheetMap = monthlyTimesheetVOS.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.groupingBy(monthlyTimesheet -> monthlyTimesheet.getResNo() + monthlyTimesheet.getEmployeeName()));
        // Rows follow the map's iteration order, not the order of the input list.
        monthlyTimesheetMap.forEach((resNoAndEmployeeName, timesheetVOS) -> {
            Row row = monthlyTimesheetSummarySheet.createRow(nextRow.get());
            row.setHeightInPoints(22.65f); // 设置行高

            final CellStyle cellStyle = (nextRow.get() % 2 == 0) ? evenCellStyle : oddCellStyle;

            BigDecimal days = BigDecimal.ZERO;
            BigDecimal settleEqva = BigDecimal.ZERO;
            for (MonthlyTimesheetVO monthlyTimesheetVO : timesheetVOS) {
                // Null days or equivalents count as zero in the group totals.
                days = days.add(monthlyTimesheetVO.getDays() == null ? BigDecimal.ZERO : monthlyTimesheetVO.getDays());
                settleEqva = settleEqva.add(monthlyTimesheetVO.getSettleEqva() == null ? BigDecimal.ZERO : monthlyTimesheetVO.getSettleEqva());
            }
            // Every group from groupingBy holds at least one record. Resource BU and ratio are
            // taken from its first record only.
            MonthlyTimesheetVO monthlyTimesheetVO = timesheetVOS.get(0);
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 0, nextRow);// 序号
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 1, monthlyTimesheetVO.getResNo());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 2, monthlyTimesheetVO.getEmployeeName());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 3, days);// 人天
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 4, monthlyTimesheetVO.getResBu());
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 5, monthlyTimesheetVO.getEqvaRatio());// 折算比例
            twExcelUtil.setCellValueAndStyle(row, cellStyle, 6, settleEqva);// 当量
            nextRow.getAndIncrement();
        });
        // 合计行
        Row sumRow = monthlyTimesheetSummarySheet.createRow(nextRow.get());
        twExcelUtil.setCellValue(sumRow, 0, "合计：");
        Cell sumCell3 = sumRow.createCell(3);
        // Concatenating the AtomicInteger inserts its current value. After n groups it is n+1, so
        // the range is D2:D(n+1).
        sumCell3.setCellFormula("SUM(D2:D" + nextRow + ")");
        Cell sumCell6 = sumRow.createCell(6);
        sumCell6.setCellFormula("SUM(G2:g" + nextRow + ")");
    }

    /**
     * Each call creates a new style and font in the workbook: 9pt SimSun, centred, wrapped, with
     * thin black borders on all sides.
     */
    private CellStyle commonCreateCellStyle(Workbook workbook) {
        CellStyle style = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontHeightInPoints((short) 9);
        font.setFontName("SimSun");
        style.setFont(font);
        // 居中
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);

        // 添加前景填充色
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setWrapText(true);
        // 设置边框
        style.setBorderTop(BorderStyle.THIN);
        style.setTopBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderRight(BorderStyle.THIN);
        style.setRightBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderBottom(BorderStyle.THIN);
        style.setBottomBorderColor(IndexedColors.BLACK.getIndex());
        style.setBorderLeft(BorderStyle.THIN);
        style.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        return style;
    }

    @RequiredArgsConstructor
    @Data
    @ToString
    class GroupingKey {
        private final Long reasonId;
        private final String reasonType;
        private final Long stageId;
    }
}
