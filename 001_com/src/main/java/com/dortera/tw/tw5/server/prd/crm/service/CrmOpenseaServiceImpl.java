/*
 * Manages "opensea" pools: it creates them, lists them for the current user, and pages and looks
 * them up with user names added from a cache. It also imports and exports pools through Excel
 * sheets named 公海数据. Import reads rows from an uploaded workbook, turns comma-separated employee
 * numbers into user ids through the employee DAO, and saves each row through saveOne. Export fills
 * a classpath template with one page of results from paging. All fields are final dependencies
 * injected through the Lombok-generated constructor.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaAdminPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpenseaService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaAdminVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpenseaConvert;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmOpenseaDAO;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmPotentialCustomerDAO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;

import java.io.InputStream;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpenseaServiceImpl implements CrmOpenseaService {
    private final CrmOpenseaDAO dao;
    private final CrmPotentialCustomerDAO potentialCustomerDAO;
    private final CacheUtil cacheUtil;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final ExcelUtil excelUtil;

    /**
     * Supplies the user ids of role holders that queryListMy checks the caller against.
     */
    private final PrdSystemRoleDAO systemRoleDAO;


    @Override
    public CrmOpenseaVO saveOne(CrmOpenseaPayload payload) {
        CrmOpenseaDO ado = CrmOpenseaConvert.INSTANCE.toDo(payload);
        // Any exception from save, whatever its cause, is reported with the duplicate-name
        // message, and the original exception is not attached to it.
        try {
            ado = dao.save(ado);
        }catch (Exception e){
            throw TwException.error("","公海名称不能重复！");
        }

        return CrmOpenseaConvert.INSTANCE.toVo(ado);
    }

    @Override
    public List<CrmOpenseaListVO> queryListMy() {
        GeneralUserDetails userDetails = SecurityContextUtil.currentUser();
        // With no logged-in user the id falls back to 0, which then becomes the admin filter
        // unless 0 is among the role holders.
        Long userId = userDetails == null ?  0L : userDetails.getUser().getId().longValue();

        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes
                (Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.MARKET_ADMIN.getCode()));
        CrmOpenseaQuery query = new CrmOpenseaQuery();
        // Users outside the SYS and MARKET_ADMIN roles see only the pools they administer. For
        // example, with role holders [1, 7], user 42 gets openseaAdminId 42, while user 7 gets a
        // query with no admin filter.
        if(userIdsByRole == null || userIdsByRole.isEmpty() || !userIdsByRole.contains(userId))
            query.setOpenseaAdminId(userId);
        return this.queryList(query);
    }

    @Override
    public List<CrmOpenseaListVO> queryList(CrmOpenseaQuery query) {
        // Unlike paging and queryDetail, this unpaged list does not fill in creator names.
        Specification<CrmOpenseaDO> spec = dao.getSpec(query);
        List<CrmOpenseaDO> all = dao.findAll(spec);
        return all.stream().map(e -> CrmOpenseaConvert.INSTANCE.toListVo(e))
                .collect(Collectors.toList());

    }


    @Override
    @Transactional(readOnly = true)
    public PagingVO<CrmOpenseaListVO> paging(CrmOpenseaQuery query) {
        Specification<CrmOpenseaDO> spec = dao.getSpec(query);
        // The page request comes from the query. The total passed to PagingVO is getTotalElements,
        // so it counts every match and not just the rows on this page.
        Page<CrmOpenseaDO> all = dao.findAll(spec, query.getPageRequest());
        List<CrmOpenseaDO> content = all.getContent();
        List<CrmOpenseaListVO> collect = content.stream().map(e -> CrmOpenseaConvert.INSTANCE.toListVo(e))
                .collect(Collectors.toList());
        // Creator names are filled into the converted VOs after conversion, because the list VO
        // only carries the creator's id.
        this.transferList(collect);
        all.getTotalPages();
        PagingVO pagingVO = new PagingVO(all.getTotalElements(), collect);
        return pagingVO;
    }

    @Override
    @Transactional
    public CrmOpenseaVO queryDetail(Long id) {
        // The single VO is wrapped in a list so that transferDetail can fill in the creator name
        // and the names of each admin and member.
        CrmOpenseaDO detail = dao.queryById(id);
        CrmOpenseaVO crmOpenseaVO = CrmOpenseaConvert.INSTANCE.toVo(detail);
        this.transferDetail(Collections.singletonList(crmOpenseaVO));
        return crmOpenseaVO;
    }

    @Override
    public void dynamicUpdate(CrmOpenseaPayload payload) {
        dao.updateByKeyDynamic(payload);
    }

    private void transferList(List<CrmOpenseaListVO> list){
        for (CrmOpenseaListVO vo : list) {
            // 创建人
            if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
                vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            }
        }
    }

    private void transferDetail(List<CrmOpenseaVO> list){

        for (CrmOpenseaVO vo : list) {
            // 创建人
            if (!ObjectUtils.isEmpty(vo.getCreateUserId())) {
                vo.setCreateUserName(cacheUtil.getUserName(vo.getCreateUserId()));
            }
            List<CrmOpenseaAdminVO> openseaAdmins = vo.getOpenseaAdmins();
            List<CrmOpenseaMembersVO> openseaMembers = vo.getOpenseaMembers();
            // map plus collect is used only for its side effect: it sets userName on the member
            // and admin VOs already held by vo, and the collected lists are thrown away.
            openseaMembers.stream().map(e -> {
                e.setUserName(cacheUtil.getUserName(e.getUserId()));
                return e;
            }).collect(Collectors.toList());

            openseaAdmins.stream().map(e -> {
                e.setUserName(cacheUtil.getUserName(e.getUserId()));
                return e;
            }).collect(Collectors.toList());
        }

    }


    @Transactional
    @Override
    public void importOpensea(MultipartFile file) {
        if (file == null)
            throw TwException.error("","上传文件异常");
       Workbook workbook = null;
        try {
            workbook = WorkbookFactory.create(file.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            throw TwException.error("","文件解析异常");
        }
        Sheet sheet = workbook.getSheet("公海数据");
        if (sheet == null)
            throw TwException.error("","表结构错误");

        // Row index 0 is the header, so data starts at index 1. getLastRowNum is the last index
        // itself, hence the <= comparison.
        int dataStartRow = 1;

        for (int i = dataStartRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            // Rows the sheet does not define are skipped instead of being saved as empty pools.
            if (row == null)
                continue;

            CrmOpenseaPayload openseaPayload = new CrmOpenseaPayload();

            // Columns are read as follows: index 1 is the name, 2 holds member employee numbers
            // and 3 holds admin employee numbers; column 0 is not read.
            openseaPayload.setOpenseaName(ExcelUtil.getCellFormatValue(row.getCell(1)));

            String offshoreMembersStr = ExcelUtil.getCellFormatValue(row.getCell(2));
            String offshoreAdminsStr = ExcelUtil.getCellFormatValue(row.getCell(3));

            if(org.springframework.util.StringUtils.hasText(offshoreMembersStr)){
                // Entries must be plain digits split by commas, such as "1001,1002". A space or a
                // non-numeric entry makes Long.parseLong throw NumberFormatException, which ends
                // the import.
                String[] members = offshoreMembersStr.split(",");
                List<Long> collect = Arrays.stream(members).map(e -> Long.parseLong(e)).collect(Collectors.toList());
                // The payloads store user ids, so employee numbers are translated through the DAO
                // first.
                List<Long> memberUserIds = employeeDAO.queryUserIdByEmployeeNo(collect);
                Set<CrmOpenseaMembersPayload> membersPayloads = memberUserIds.stream().map(e -> {
                    CrmOpenseaMembersPayload membersPayload = new CrmOpenseaMembersPayload();
                    membersPayload.setUserId(e);
                    return membersPayload;
                }).collect(Collectors.toSet());
                openseaPayload.setOpenseaMembers(membersPayloads);
            }

            if(org.springframework.util.StringUtils.hasText(offshoreAdminsStr)){
                String[] admins = offshoreAdminsStr.split(",");
                List<Long> collect = Arrays.stream(admins).map(e -> Long.parseLong(e)).collect(Collectors.toList());
                List<Long> adminUserIds = employeeDAO.queryUserIdByEmployeeNo(collect);
                Set<CrmOpenseaAdminPayload> adminPayloads = adminUserIds.stream().map(e -> {
                    CrmOpenseaAdminPayload adminPayload = new CrmOpenseaAdminPayload();
                    adminPayload.setUserId(e);
                    return adminPayload;
                }).collect(Collectors.toSet());
                openseaPayload.setOpenseaAdmins(adminPayloads);
            }
            // A repeated name in any row raises the duplicate-name error from saveOne. Being
            // unchecked, it rolls back the rows already saved in this call.
            this.saveOne(openseaPayload);
        }

    }

    @Override
    public void downloadOpensea(HttpServletResponse response, CrmOpenseaQuery query) {
        ClassPathResource classPathResource = new ClassPathResource("template/openseaBatch.xlsx");
        // The export holds only the page selected by the query's page request, with creator names
        // already filled in.
        PagingVO<CrmOpenseaListVO> paging = this.paging(query);
        List<CrmOpenseaListVO> records = paging.getRecords();
        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
            // 获取
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("公海数据");
            if (!CollectionUtils.isEmpty(records) && batchProjectSheet != null) {
                // Writing starts at row index 2, which leaves the template's top rows alone.
                // Column 0 receives the row index, so the first record is numbered 2 and the next
                // 3; column 2 is left untouched and column 3 gets the customer count.
                int nextRow = 2;
                for (CrmOpenseaListVO dataPayload : records) {
                    Row row = batchProjectSheet.createRow(nextRow);

                    excelUtil.setCellValue(row, 0, nextRow);
                    excelUtil.setCellValue(row, 1, dataPayload.getOpenseaName());
                    excelUtil.setCellValue(row, 3, dataPayload.getCustomerNum());


                    // 下一行
                    nextRow++;
                }
            }
            // The file name is the fixed prefix plus LocalDate.now() in ISO yyyy-MM-dd form.
            String fileName = "近海数据-" + LocalDate.now();
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            // Failures while reading the template or writing the response are printed and not
            // rethrown, so the caller returns normally.
            e.printStackTrace();
        }
    }
}
