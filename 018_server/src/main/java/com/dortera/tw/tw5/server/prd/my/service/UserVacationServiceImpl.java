/*
 * Manages per-user vacation balances. Single saves, deletes and expiration updates go through
 * UserVacationDAO, while the batch import and the reward lookup use UserVacationRepo. Rows read
 * through page, list and getAvailableVacation pass through calculateAvailableDay, which fills
 * available days on each VO before it is returned. getAvailableVacation also translates code
 * values with UdcUtil and drops exhausted or expired entries. tmpDownload serves the class-path
 * template loaded by getVol, and importBatch reads a filled-in copy of that sheet, resolving names
 * through CacheUtil, then saves all rows at once.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationQuery;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationService;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationConvert;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationDAO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
@Slf4j
@RequiredArgsConstructor
public class UserVacationServiceImpl implements UserVacationService {

    private final UserVacationDAO userVacationDAO;
    private final UserVacationRepo repo;
    private final PrdOrgEmployeeService employeeService;
    private final CacheUtil cacheUtil;
    private final UdcUtil udcUtil;
    private final ExcelUtil excelUtil;

    @Override
    public void save(UserVacationPayload payload) {
        // A payload whose used days exceed its total days is rejected. Both values must be
        // non-null, or compareTo throws NullPointerException.
        if (payload.getTotalDays().compareTo(payload.getUsedDays()) < 0) {
            throw TwException.error("","可用天数不能大于总天数");
        }
        if (payload.getUserId() != null) {
            // 查询用户
            PrdOrgEmployeeVO employeeVO = cacheUtil.getEmployee(payload.getUserId());
            // An employee whose extString6 is "EXTERNAL_RES" cannot hold vacation records. The
            // check is skipped entirely when no userId is given.
            if (Objects.equals(employeeVO.getExtString6(), "EXTERNAL_RES")) {
                throw TwException.error("","外部资源不可维护假期");
            }
        }
        userVacationDAO.save(UserVacationConvert.INSTANCE.payloadToDo(payload));
    }

    @Override
    public PagingVO<UserVacationVO> page(UserVacationQuery userVacationQuery) {
        PagingVO<UserVacationVO> pagingVO = userVacationDAO.queryPaging(userVacationQuery);
        // The records list is changed in place by calculateAvailableDay, so setRecords writes back
        // the same list. An empty page skips the calculation.
        if (pagingVO.getTotal() > 0){
            List<UserVacationVO> userVacationList = pagingVO.getRecords();
            calculateAvailableDay(userVacationList);
            pagingVO.setRecords(userVacationList);
        }
        return pagingVO;
    }

    @Override
    public List<UserVacationVO> list(UserVacationQuery userVacationQuery) {
        List<UserVacationVO> userVacationList = userVacationDAO.list(userVacationQuery);
        if (!CollectionUtils.isEmpty(userVacationList)){
            calculateAvailableDay(userVacationList);
        }
        return userVacationList;
    }

    @Override
    public void calculateAvailableDay(List<UserVacationVO> userVacationList) {
        // Example for an annual type: a 365-day period with 10 total days, today on day 146 and 2
        // used gives actYearDays 365*10/365=10, available floor(146*10/365)=4 minus 2 = 2, and
        // frozen 10-2-2=6. If today is before startDate, workDays is zero or negative, so
        // available days drop to minus the used days or lower.
        userVacationList.forEach(userVacationVO -> {
            // 年假按已过天数折算可用天数，其他假期取总天数减已用天数
            if ("ANNUAL".equals(userVacationVO.getVacationType()) || "ANNUAL_W".equals(userVacationVO.getVacationType())) {
                BigDecimal totalDays = userVacationVO.getTotalDays();
                BigDecimal usedDays = userVacationVO.getUsedDays();
                LocalDate startDate = userVacationVO.getStartDate();
                LocalDate endDate = userVacationVO.getEndDate();
                BigDecimal workDays = new BigDecimal(0);
                LocalDate today = LocalDate.now();
                // The +1 counts both the start day and today, so the start day itself counts as 1.
                workDays =  new BigDecimal(today.toEpochDay() - startDate.toEpochDay() + 1);
                //如果今天时间大于结束时间，workDays取结束时间
                if (today.isAfter(userVacationVO.getEndDate())){
                    workDays =  new BigDecimal(userVacationVO.getEndDate().toEpochDay() - startDate.toEpochDay() + 1);
                }

                BigDecimal actDays = new BigDecimal(endDate.toEpochDay() - startDate.toEpochDay() + 1);
                // Both figures are rounded down to whole days, so any fraction of a total such as
                // 10.5 is lost in the prorated values.
                BigDecimal actYearDays = actDays.multiply(totalDays).divide(new BigDecimal(365),0, RoundingMode.DOWN);
                BigDecimal availableDays = workDays.multiply(totalDays).divide(new BigDecimal(365),0, RoundingMode.DOWN).subtract(usedDays);
                // 冻结天数 frozenDay = actYearDays - availableDays - usedDays
                userVacationVO.setActYearDays(actYearDays);
                userVacationVO.setAvailableDays(availableDays);
                // Frozen days are the part of the yearly entitlement that has not yet accrued and
                // has not been used.
                userVacationVO.setFrozenDay(actYearDays.subtract(availableDays).subtract(usedDays));
            } else {
                BigDecimal totalDays = userVacationVO.getTotalDays();
                BigDecimal usedDays = userVacationVO.getUsedDays();
                // Other types are a plain subtraction with no rounding. actYearDays and frozenDay
                // are left unset for them.
                BigDecimal availableDays = totalDays.subtract(usedDays);
                userVacationVO.setAvailableDays(availableDays);
            }
        });
    }

    @Override
    public UserVacationVO queryById(Long id) {
        UserVacationDO userVacationDO = userVacationDAO.queryById(id);
        return UserVacationConvert.INSTANCE.doToVo(userVacationDO);
    }

    @Override
    @Transactional
    public void delete(Long[] ids) {
        // Arrays.asList wraps the array as a fixed-size list. A null array throws
        // NullPointerException.
        userVacationDAO.deleteByIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public void updateExpirationBatch(List<UserVacationPayload> userVacationList) {
        // Each payload is one DAO call inside a single transaction, so a runtime failure on a
        // later item also rolls back the earlier updates.
        for (UserVacationPayload payload : userVacationList) {
            userVacationDAO.updateExpirationDate(payload);
        }
    }

    @Override
    public List<UserVacationVO> getAvailableVacation(Long userId, Long vacationId) {
        List<UserVacationVO> availableVacationVOList = userVacationDAO.getAvailableVacation(userId);
        // The calculation must run before the filtering below, because the removeIf conditions
        // read availableDays.
        this.calculateAvailableDay(availableVacationVOList);
        // The translated list is reassigned, so the filtering and the return value apply to the
        // list that translateList returns.
        availableVacationVOList = udcUtil.translateList(availableVacationVOList);
        if (vacationId != null) {
            // Entries with zero or fewer available days, or whose expiration date is before today,
            // are dropped. The entry whose id equals vacationId is kept even when it meets either
            // condition.
            availableVacationVOList.removeIf(userVacationVO -> (userVacationVO.getAvailableDays().compareTo(new BigDecimal(0)) < 1
                            || userVacationVO.getExpirationDate().isBefore(LocalDate.now()))
                            && !Objects.equals(userVacationVO.getId(), vacationId));
        } else {
            availableVacationVOList.removeIf(userVacationVO -> userVacationVO.getAvailableDays().compareTo(new BigDecimal(0)) < 1 || userVacationVO.getExpirationDate().isBefore(LocalDate.now()));
        }



        return availableVacationVOList;
    }

    @Override
    @Transactional
    public void deleteAllByUserId(Long userId) {
        userVacationDAO.deleteAllByUserId(userId);
    }

    @Override
    public void tmpDownload(HttpServletResponse response) {
        // 1、加载模板文件（含表头）
        Workbook workbook = this.getVol();

        // 2、使用模板文件输出
        String fileName = "假期导入模板-" + LocalDate.now();
        // The workbook comes from getVol, and the file name ends with today's date in ISO form.
        ExcelUtil.writeResponse(response, fileName, workbook);
    }

    @Override
    @Transactional
    public String importBatch(MultipartFile file, Boolean force) {
        // A null upload is rejected before any parsing starts.
        if (file == null){
            throw TwException.error("","上传文件异常");
        }
        Workbook workbook = null;
        try {
            // Any failure to open the stream or parse the workbook is logged and rethrown as a
            // TwException with a generic message.
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("","文件解析异常");
        }

        // The workbook must contain a sheet named "假期管理"; otherwise the import stops with a
        // structure error.
        Sheet sheet = workbook.getSheet("假期管理");
        if (sheet == null) {
            throw TwException.error("","表结构错误");
        }
        //模板有表头，从第2行开始读数据
        int dataStartRow = 1;

        List<UserVacationPayload> payloadList = new ArrayList<>();

        // Row 0 is the header. Data is read from columns 1 to 9, and column 0 is ignored. A
        // missing physical row makes getRow return null, and that row is skipped.
        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            if (row == null) {
                continue;
            }
            UserVacationPayload userVacationPayload = new UserVacationPayload();
            String userName = ExcelUtil.getCellFormatValue(row.getCell(1));
            // The name in column 1 must resolve to a user. An unknown name aborts the whole
            // import, and the message reports the 1-based row number (i+1). Because saving happens
            // only after the loop, no rows are stored.
            Long userId = cacheUtil.getUserIdByName(userName);
            if (userId == null) {
                throw TwException.error("","第" + (i + 1) + "行员工未查询到，请确认");
            }
            userVacationPayload.setUserId(userId);
            // The year cell must be integer text; blank or non-numeric text throws
            // NumberFormatException.
            userVacationPayload.setVacationYear(Long.valueOf(ExcelUtil.getCellFormatValue(row.getCell(2))));
            String vacationType = ExcelUtil.getCellFormatValue(row.getCell(3));
            if (StringUtils.hasText(vacationType)) {
                // The label is looked up in the "org:vacation_type" selection. An unknown label
                // leaves the type null without raising an error.
                PrdSystemSelectionVO prdSystemSelectionVisitGradeVO = cacheUtil.transferSystemObjByName(
                        "org:vacation_type", vacationType);
                if (prdSystemSelectionVisitGradeVO != null) {
                    userVacationPayload.setVacationType(prdSystemSelectionVisitGradeVO.getSelectionValue());
                }
            }
            String startDate = ExcelUtil.getCellFormatValue(row.getCell(4));
            if (StringUtils.hasText(startDate)) {
                // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other format throws
                // DateTimeParseException and aborts the import. The same rule applies to the end
                // and expiration dates below.
                userVacationPayload.setStartDate(LocalDate.parse(startDate));
            }
            String endDate = ExcelUtil.getCellFormatValue(row.getCell(5));
            if (StringUtils.hasText(endDate)) {
                userVacationPayload.setEndDate(LocalDate.parse(endDate));
            }
            String expirationDate = ExcelUtil.getCellFormatValue(row.getCell(6));
            if (StringUtils.hasText(expirationDate)) {
                userVacationPayload.setExpirationDate(LocalDate.parse(expirationDate));
            }

            String totalDays = ExcelUtil.getCellFormatValue(row.getCell(7));
            if (StringUtils.hasText(totalDays)) {
                // Total and used days come from the cell text, and blank cells leave the fields
                // null. Unlike save, the import does not compare total against used or check for
                // external resources.
                userVacationPayload.setTotalDays(new BigDecimal(totalDays));
            }

            String usedDays = ExcelUtil.getCellFormatValue(row.getCell(8));
            if (StringUtils.hasText(usedDays)) {
                userVacationPayload.setUsedDays(new BigDecimal(usedDays));
            }
            userVacationPayload.setRemark(ExcelUtil.getCellFormatValue(row.getCell(9)));
            payloadList.add(userVacationPayload);
        }

        // All rows are saved in one saveAll call, only after every row has parsed. Existing
        // records for the same user and year are not checked, so each import adds new rows.
        if (!CollectionUtils.isEmpty(payloadList)) {
            List<UserVacationDO> userVacationDOS = UserVacationConvert.INSTANCE.payloadListToDoList(payloadList);
            repo.saveAll(userVacationDOS);
        }
        return "";
    }


    /**
     * The import template is loaded from the class path. On any failure the stack trace is printed
     * and null is returned, so callers receive a null workbook.
     */
    public Workbook getVol() {

        ClassPathResource classPathResource = new ClassPathResource("template/userVacationBatch.xlsx");//类路径下的导入模板
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            return workbook;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public void saveRewardLeave(UserVacationPayload payload) {
        //根据奖励引用的外部id、奖励的类型和用户，判断是否存在一样的奖励，如果存在，相加总天数。

        UserVacationDO vacationDO = repo.findByReasonIdAndReasonTypeAndUserId(payload.getReasonId(), payload.getReasonType(), payload.getUserId());
        // When a matching record exists, only the payload's total days are added to it (for
        // example, a stored 2 plus a payload of 1.5 gives 3.5), and the payload's other fields are
        // ignored. When no match exists, a new record is saved without the used-days or
        // external-resource checks that save performs.
        if (!ObjectUtils.isEmpty(vacationDO)){
            BigDecimal totalDays = payload.getTotalDays().add(vacationDO.getTotalDays());
            vacationDO.setTotalDays(totalDays);
            userVacationDAO.save(vacationDO);
        }else{
            userVacationDAO.save(UserVacationConvert.INSTANCE.payloadToDo(payload));
        }
    }
}
