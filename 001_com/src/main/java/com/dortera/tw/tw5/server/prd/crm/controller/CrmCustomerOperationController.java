/*
 * Exposes REST endpoints under /api/crm for customer operation records: create, update, Excel
 * import and export, single and list queries, soft delete, external enterprise lookups and a batch
 * enrichment run, each handing its work to CrmCustomerOperationService and wrapping the result in
 * TwOutputUtil. The paging endpoint and queryListCommon apply the same data scope. System admins,
 * and users holding the SYS or CUST_OPER_MANAGER role code, get the unfiltered service call;
 * everyone else gets the DataFilter variant. queryListCommon serves both the list endpoint and the
 * Excel export, so both share its id parsing and optional ancestor expansion. fillQxbInfo fans
 * per-record work out onto the injected TaskExecutor and gathers the names of failed records.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmCustomerOperationConvert;
import com.dortera.tw.tw5.server.prd.qixin.service.QiXinService;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.prd.tianyancha.service.TianYanChaService;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.core.task.TaskExecutor;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
*  客户经营 控制类
*/
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm")
@Slf4j
public class CrmCustomerOperationController {

    private final CrmCustomerOperationService service;
    private final TianYanChaService tianYanChaService;
    private final QiXinService qiXinService;
    /**
     * Used only to fetch the user ids that hold given role codes, which decides between scoped and
     * unscoped queries.
     */
    private final PrdSystemRoleDAO systemRoleDAO;
    private final UdcUtil udcUtil;
    /**
     * Runs the per-record tasks of fillQxbInfo, so the batch's parallelism depends on how this
     * executor is configured.
     */
    private final TaskExecutor taskExecutor;

    /**
    * 新增客户经营
    */
    @PostMapping(value = "/customerOperation")
    public TwOutputUtil insert(@RequestBody CrmCustomerOperationPayload payload) {
        return TwOutputUtil.ok(service.insert(payload, true));
    }

    @PostMapping(value = "/customerOperation/excelImport",consumes = {"multipart/form-data"})
    public TwOutputUtil excelImport(MultipartFile file, Boolean force, HttpServletResponse response) throws IOException {
        // The force flag and the servlet response go straight to the service, and the map it
        // returns becomes the response data.
        Map<String, Object> resultMap = service.excelImport(file, force, response);
        return TwOutputUtil.ok(resultMap);
    }

    @GetMapping("/customerOperation/excelExport")
    @UdcNameClass
    public void excelExport(CrmCustomerOperationQuery query, HttpServletRequest request, HttpServletResponse response) throws IOException {
        String sheetName = "客户经营";
        OrderItem orderItem=OrderItem.asc("createTime");
        // Ascending createTime is set as the query's default order before fetching. Any tree
        // expansion in queryListCommon then re-sorts the rows by id.
        query.defaultOrder(orderItem);
        // 按上级条件 检索
        List<CrmCustomerOperationVO> vos = this.queryListCommon(query);
        // 转导出对象
        List<CrmCustomerOperationExcelExport> resultList = CrmCustomerOperationConvert.INSTANCE.voListVoExcelExport(vos);
        // udc 解析
        resultList = udcUtil.translateList(resultList);
        // 文件名
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        // The name is URL-encoded as UTF-8 and carries the current millisecond time, so repeated
        // exports get distinct file names; the attachment disposition makes browsers download it.
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // The column-width strategy sizes each column to its longest cell. ExcelUtil.excelHelper
        // receives the builder and the export class before doWrite streams resultList into the
        // response body.
        ExcelWriterSheetBuilder sheet = EasyExcel
                .write(response.getOutputStream(), CrmCustomerOperationVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        ExcelUtil.excelHelper(sheet, CrmCustomerOperationExcelExport.class, null);
        sheet.doWrite(resultList);
    }

    /**
    * 修改客户经营
    */
    @PutMapping("/customerOperation")
    public TwOutputUtil update(CrmCustomerOperationPayload payload) {
        // Unlike insert, this payload has no @RequestBody, so Spring binds it from request
        // parameters or form fields rather than a JSON body.
        return TwOutputUtil.ok(service.update(payload));
    }

    @GetMapping("/customerOperation/updateCustOperStatus")
    public TwOutputUtil updateCustOperStatus(Long key, String custOperStatus) {
        service.updateCustOperStatus(key, custOperStatus);
        return TwOutputUtil.ok();
    }

    /**
     * 修改客户经营 关联客户
     */
    @PutMapping("/customerOperation/relationCustomer")
    public TwOutputUtil relationCustomer(CrmCustomerOperationPayload payload) {
        service.relationCustomer(payload);
        return TwOutputUtil.ok();
    }

    /**
    * 根据Id，查询客户经营信息
    */
    @GetMapping("/customerOperation/{key}")
    @UdcNameClass
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        CrmCustomerOperationVO prdFileVO = service.queryByKey(key);
        return TwOutputUtil.ok(prdFileVO);
    }

    /**
     * 经营名称唯一校验
     */
    @GetMapping("/customerOperation/checkCustNameUnique")
    public TwOutputUtil checkCustNameUnique(String custName) {
        return TwOutputUtil.ok(service.checkCustNameUnique(custName));
    }

    /**
    * 查询客户经营日志信息
    */
    @GetMapping(value = "/customerOperation/log/list/{key}")
    @UdcNameClass
    public TwOutputUtil logList(@PathVariable Long key) {
        List<PrdSystemLogVO> prdSystemLogVOS = service.queryLogList(key);
        return TwOutputUtil.ok(prdSystemLogVOS);
    }

    /**
    * 客户经营分页 数据权限 ：：工号，角色，部门，子部门
    */
    @GetMapping("/customerOperation/paging")
    @UdcNameClass
    public TwOutputUtil paging(CrmCustomerOperationQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        // The login user id is stored on the query before either service call, so both the scoped
        // and the unscoped variant receive it.
        query.setUserId(loginUserId);
        boolean systemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        PagingVO<CrmCustomerOperationVO> paging = null;
        if (systemAdmin) {// 系统管理员 返回所有
            paging = service.paging(query);
        } else {
            // 获取客户经营管理员
            List<Long> userIdsByRole =
                    systemRoleDAO.queryUserIdByRoleCodes(
                            Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.CUST_OPER_MANAGER.getCode()));
            // Example: login user 42 with role holders [7, 42] gets the full paging; with [7] or
            // an empty list, pagingDataFilter is used instead.
            if (CollectionUtils.isEmpty(userIdsByRole) || !userIdsByRole.contains(loginUserId)) {
                paging = service.pagingDataFilter(query);
            } else  {
                paging = service.paging(query);
            }
        }
        return TwOutputUtil.ok(paging);
    }

    /**
     * 客户经营列表 数据权限 ：：工号，角色，部门，子部门
     */
    @GetMapping("/customerOperation/list")
    @UdcNameClass
    public TwOutputUtil queryList(CrmCustomerOperationQuery query) {
        // 按上级条件 检索
        List<CrmCustomerOperationVO> vos = this.queryListCommon(query);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 查询客户经营列表，支持按经营model id来检索对应客户经营
     * @param query
     * @return 客户经营列表
     */
    private List<CrmCustomerOperationVO> queryListCommon(CrmCustomerOperationQuery query) {
        // 按经营model id来检索对应客户经营
        String idListStr = query.getIdListStr();
        // Example: "3,5,9" becomes idList [3, 5, 9]. Parts are not trimmed, so "3, 5" or "3,,5"
        // makes Long.valueOf throw NumberFormatException. A trailing comma, as in "3,5,", is
        // dropped by split.
        if (StringUtils.hasText(idListStr)) {
            String[] split = idListStr.split(",");
            List<Long> idList = new ArrayList<>();
            for (String s : split) {
                idList.add(Long.valueOf(s));
            }
            query.setIdList(idList);
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        query.setUserId(loginUserId);
        // This repeats the admin and role scoping of paging, calling queryList or
        // queryListDataFilter in place of the paging variants.
        boolean systemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
        List<CrmCustomerOperationVO> vos = new ArrayList<>();
        if (systemAdmin) {// 系统管理员 返回所有
            vos = service.queryList(query);
        } else {
            // 获取客户经营管理员
            List<Long> userIdsByRole =
                    systemRoleDAO.queryUserIdByRoleCodes(
                            Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.CUST_OPER_MANAGER.getCode()));
            if (CollectionUtils.isEmpty(userIdsByRole) || !userIdsByRole.contains(loginUserId)) {
                vos = service.queryListDataFilter(query);
            } else  {
                vos = service.queryList(query);
            }
        }
        // 是否树查询
        if (null != query.getTreeSearch() && query.getTreeSearch() && !CollectionUtils.isEmpty(vos)) {
            List<CrmCustomerOperationVO> collection = treeDataSearch(vos);
            if (!CollectionUtils.isEmpty(collection)) {
                vos.addAll(collection);
            }
            // 去重
            vos = vos.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(
                    () -> new TreeSet<>(Comparator.comparing(BaseViewModel::getId))), ArrayList::new));
        }
        return vos;
    }

    /**
     * 树查询 构建客户经营 树
     */
    private List<CrmCustomerOperationVO> treeDataSearch(List<CrmCustomerOperationVO> vos) {
        List<CrmCustomerOperationVO> result = new ArrayList<>();
        if(!CollectionUtils.isEmpty(vos)){
            vos.forEach(crmCustomerOperationVO -> {
                Long parentId = crmCustomerOperationVO.getParentId();
                // Rows with no parentId add nothing, so recursion stops at the first level where
                // no row has a parent.
                if (parentId != null) {
                    CrmCustomerOperationVO operationVO = service.queryByKey(parentId);
                    result.add(operationVO);
                }
            });
            // treeDataSearch(result) is evaluated twice, once for the emptiness check and once for
            // addAll, so each deeper level's lookups run twice. For [5, 2] with 2→1 the method
            // returns [2, 1, 1].
            if(!CollectionUtils.isEmpty(treeDataSearch(result))){
                result.addAll(treeDataSearch(result));
            }
        }
        return result;
    }

    /**
    * 客户经营数据列表
    */
    @GetMapping("/customerOperation/select/list")
    public TwOutputUtil selectList(CrmCustomerOperationQuery query) {
        List<CrmCustomerOperationSimpleVO> vos = service.selectList(query);
        return TwOutputUtil.ok(vos);
    }

    /**
    * 客户经营逻辑删除
    */
    @DeleteMapping("/customerOperation/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // The keys from the request parameters are wrapped as a fixed-size list for the service.
        service.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 根据客户经营id，查询关于客户经营跟进
     */
    @GetMapping("/queryOperateFollowList/{operId}")
    public TwOutputUtil queryOperateFollowList(@PathVariable Long operId) {
        List<CrmFollowVO> vos = service.queryOperateFollowList(operId);
        return TwOutputUtil.ok(vos);
    }

    /**
     * 根据客户经营ID分页查询商机
     */
    @GetMapping("/queryBusinessFollowPaging/paging")
    @UdcNameClass
    public TwOutputUtil queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query) {
        Object paging = service.queryBusinessFollowPaging(query);
        return TwOutputUtil.ok(paging);
    }

    /**
     * 根据客户经营id查询客户信息
     */
    @GetMapping("/queryCustomerByOperId/{operId}")
    public TwOutputUtil queryCustomerByOperId(@PathVariable Long operId) {
        CrmCustomerDataVO customerDataVO = service.queryCustomerByOperId(operId);
        return TwOutputUtil.ok(customerDataVO);
    }

    /**
    * 查询客户经营视图对象
    */
    @GetMapping("/queryCustomerView/{operId}")
    public TwOutputUtil queryCustomerView(@PathVariable Long operId) {
        Object vo = service.queryCustomerView(operId);
        return TwOutputUtil.ok(vo);
    }

    /**
     * 从三方查询数据
     * 前端传入type判断是启信宝还是天眼查
     * 不传入默认查询启信宝
     * 启信宝查询时 pageSize 无效
     * @param word 查询参数
     * @param type 数据查询方式
     */
    @GetMapping("/customerOperation/search")
    @Deprecated
    public TwOutputUtil search(String word,Integer pageSize,Integer pageNum,String type) {
        String result = "";
        // A missing or blank type defaults to the QXB code.
        if(!StringUtils.hasText(type)){
            type = ApiRequestLogTypeEnum.QXB.getCode();
        }
        if(type.equals(ApiRequestLogTypeEnum.QXB.getCode())){
            // On the QXB path pageSize is ignored, the first two arguments are null, and pageNum
            // is turned into text by concatenation. Example: 2 gives "2", and a null pageNum gives
            // "null".
            result = qiXinService.search(null, null, word, pageNum+"");
        }else if(type.equals(ApiRequestLogTypeEnum.TYC.getCode())){
            // If type matches neither code, result stays "" and an ok response with empty data is
            // returned.
            result = tianYanChaService.search(word, pageSize, pageNum);
        }
        return TwOutputUtil.ok(result);
    }

    /**
     * 通过启信宝模糊检索名称等
     */
    @GetMapping("/customerOperation/searchPro")
    @Deprecated
    public TwOutputUtil searchByQxb(String matchType, String region, String keyword, String skip) {
        String result = qiXinService.search( matchType,  region,  keyword,  skip);
        return TwOutputUtil.ok(result);
    }

    @PostMapping("/customerOperation/fillQxbInfo")
    public TwOutputUtil fillQxbInfo() {
        List<CrmCustomerOperationVO> operVOList = service.findOperationEnterpriseInfoAbsent();
        // With nothing returned by findOperationEnterpriseInfoAbsent, the method reports success
        // without creating any tasks.
        if (CollectionUtils.isEmpty(operVOList)) {
            return TwOutputUtil.ok();
        }

        // StringBuffer is used because tasks on several executor threads append to it at once, and
        // its methods are synchronized.
        StringBuffer fails = new StringBuffer();
        // A raw array is needed because Java cannot create an array of a generic type.
        CompletableFuture<Void>[] futures = new CompletableFuture[operVOList.size()];
        for (int i = 0; i < operVOList.size(); i++) {
            CrmCustomerOperationVO operVO = operVOList.get(i);
            // Each task captures its own operVO. A false result and a thrown exception are both
            // recorded the same way, as the customer name followed by ";".
            futures[i] = CompletableFuture.runAsync(() -> {
                try {
                    boolean success = service.fillQxbInfo(operVO.getCustName(), operVO.getId());
                    if (!success) {
                        fails.append(operVO.getCustName() + ";");
                    }
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    fails.append(operVO.getCustName() + ";");
                }
            }, taskExecutor);
        }

        try {
            // get() blocks the request thread until every task ends. Each task catches its own
            // exceptions, so this catch mainly sees interruption or cancellation.
            CompletableFuture.allOf(futures).get();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        if (fails.isEmpty()) {
            return TwOutputUtil.ok();
        }
        // Removes the trailing separator. Example: "A;B;" becomes "A;B", which is then reported
        // with the "fail" code.
        fails.setLength(fails.length() - 1);
        return TwOutputUtil.error("fail", "处理失败的客户经营：" + fails, null);
    }

    @GetMapping("/customerOperation/syncQxbInfo")
    public TwOutputUtil syncQxbInfo(Long key) {
        service.syncQxbInfo(key);
        return TwOutputUtil.ok();
    }
}
