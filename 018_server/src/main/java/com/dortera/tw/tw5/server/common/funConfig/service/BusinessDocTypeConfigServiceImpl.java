/*
 * Manages document-type configurations for a function and, for one business document, resolves the
 * storage rule that applies to it and prepares its folder in the external document service reached
 * through yeedocService. The CRUD methods validate, convert and save configurations through the
 * repository and DAO. The 4-argument getYeeedocInfo collects the login user's context and
 * delegates to the 8-argument overload. That overload checks authority, matches a rule with native
 * count queries, finds or creates and renames the linked folder, then grants permissions and
 * stores a per-user preview record. Rule matching and soft delete both depend on rules being
 * stored per configuration id.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigAllowRoleQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRoleRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRuleQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypePermissionPrevRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigAllowRoleService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigRoleRefService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypePermissionPrevRecordService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeRefService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableFieldsService;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessTableService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.constants.BusinessDocTypeRuleConditionEnum;
import com.dortera.tw.tw5.server.common.funConfig.config.FunConfigProperties;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeConfigConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigDAO;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigRuleDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigRepo;
import com.dortera.tw.tw5.server.common.funConfig.support.BusinessDocTypeCheckAuthorityFactory;
import com.dortera.tw.tw5.server.common.funConfig.support.BusinessDocTypeCheckAuthorityService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 文档类型配置服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BusinessDocTypeConfigServiceImpl extends BaseServiceImpl implements BusinessDocTypeConfigService {


    /**
     * JPA repository used for lookups by id and for saves in insert and update.
     */
    private final BusinessDocTypeConfigRepo businessDocTypeConfigRepo;

    /**
     * DAO behind paging, dynamic lists, the name-uniqueness count, partial updates and soft
     * deletes of configurations.
     */
    private final BusinessDocTypeConfigDAO businessDocTypeConfigDAO;

    private final BusinessTableService businessTableService;

    private final BusinessTableFieldsService businessTableFieldsService;

    /**
     * Supplies a configuration's rules for matching, and soft-deletes them together with their
     * configuration.
     */
    private final BusinessDocTypeConfigRuleDAO businessDocTypeConfigRuleDAO;

    /**
     * Holds the link from a business document (docType, docId, rule id) to its folder id and
     * folder name.
     */
    private final BusinessDocTypeRefService businessDocTypeRefService;

    /**
     * Gives getYeeedocInfo the login user's default org, role codes and admin flag.
     */
    private final CacheUtil cacheUtil;

    private final YeedocService yeedocService;

    /**
     * Stores, per user, document, configuration and rule, whether folder permissions were granted
     * and the preview data.
     */
    private final BusinessDocTypePermissionPrevRecordService businessDocTypePermissionPrevRecordService;

    /**
     * Lists the roles allowed on a configuration whose permission-control flag is on.
     */
    private final BusinessDocTypeConfigAllowRoleService businessDocTypeConfigAllowRoleService;

    /**
     * Maps role codes to document types; a match here passes checkAuthority without any further
     * check.
     */
    private final BusinessDocTypeConfigRoleRefService businessDocTypeConfigRoleRefService;

    /**
     * Its docType permission flag decides whether checkAuthority runs at all.
     */
    private final FunConfigProperties funConfigProperties;

    /**
     * Supplies the permission ids sent when granting access on a folder.
     */
    private final YeedocProperties yeedocProperties;

    /**
     * Runs the native count queries that test each rule against the business table.
     */
    @PersistenceContext
    private EntityManager em;

    @Override
    public PagingVO<BusinessDocTypeConfigVO> queryPaging(BusinessDocTypeConfigQuery query) {
        return businessDocTypeConfigDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeConfigVO> queryListDynamic(BusinessDocTypeConfigQuery query) {
        return businessDocTypeConfigDAO.queryListDynamic(query);
    }

    /**
     * Backs the uniqueness test in check; it is not part of the service interface.
     */
    public Long count(BusinessDocTypeConfigQuery query) {
        return businessDocTypeConfigDAO.count(query);
    }

    @Override
    public BusinessDocTypeConfigVO queryByKey(Long key) {
        // A missing row yields an empty entity, so the null id makes Assert throw
        // IllegalArgumentException with the given message.
        BusinessDocTypeConfigDO entity = businessDocTypeConfigRepo.findById(key).orElseGet(BusinessDocTypeConfigDO::new);
        Assert.notNull(entity.getId(), "文档类型配置不存在");

        BusinessDocTypeConfigVO vo = BusinessDocTypeConfigConvert.INSTANCE.toVo(entity);

        return  vo;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigVO insert(BusinessDocTypeConfigPayload payload) {
        // Validation and initData run before conversion, so the derived tableName and
        // fieldShowName reach the saved entity.
        check(payload);

        initData(payload);

        BusinessDocTypeConfigDO entityDo = BusinessDocTypeConfigConvert.INSTANCE.toDo(payload);

        // Null flags get defaults: permission control off and enabled on.
        if(ObjectUtils.isEmpty(entityDo.getPermissionControlFlag())) {
            entityDo.setPermissionControlFlag(false);
        }
        if(ObjectUtils.isEmpty(entityDo.getEnabled())) {
            entityDo.setEnabled(true);
        }
        return BusinessDocTypeConfigConvert.INSTANCE.toVo(businessDocTypeConfigRepo.save(entityDo));
    }

    /**
     * Fills the stored table name and field display name from their ids; each lookup runs only
     * when its id is set.
     */
    private void initData(BusinessDocTypeConfigPayload payload) {
        if(!ObjectUtils.isEmpty(payload.getTableId())) {
            BusinessTableVO businessTableVO = businessTableService.queryByKey(payload.getTableId() );

            payload.setTableName(businessTableVO.getTableName());
        }
        if(!ObjectUtils.isEmpty(payload.getFieldId())) {
            BusinessTableFieldsVO businessTableFieldsVO = businessTableFieldsService.queryByKey(payload.getFieldId());

            payload.setFieldShowName(businessTableFieldsVO.getShowName());
        }
    }

    private void  check(BusinessDocTypeConfigPayload payload) {

        if(ObjectUtils.isEmpty(payload.getFunctionId())) {
            throw TwException.error("","functionId 不能为空");
        }
        if(ObjectUtils.isEmpty(payload.getName())) {
            throw TwException.error("","名称不能为空");
        }
        BusinessDocTypeConfigQuery query = new BusinessDocTypeConfigQuery();
        query.setFunctionId(payload.getFunctionId());
        query.setName(payload.getName());
        // Leaves out the record's own id, so an update that keeps its name is not counted as a
        // duplicate.
        query.setIdNe(payload.getId());
        Long count = this.count(query);
        // Names must be unique within one functionId; the same name under another function is
        // allowed.
        if(count > 0) {
            log.error("文档类型名称不可重复，一个功能配置下文档类型名称唯一！");
            throw TwException.error("","已存在此文档类型");
        }

        // Choosing a table makes choosing a field mandatory.
        if(!ObjectUtils.isEmpty(payload.getTableId())) {
            if(ObjectUtils.isEmpty(payload.getFieldId())) {
                throw TwException.error("","请选择表属性");
            }
        }
    }


    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigVO update(BusinessDocTypeConfigPayload payload) {
        BusinessDocTypeConfigDO entity = businessDocTypeConfigRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");

        BusinessDocTypeConfigDO entityDo = BusinessDocTypeConfigConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return BusinessDocTypeConfigConvert.INSTANCE.toVo(businessDocTypeConfigRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeConfigPayload payload) {
        // Loaded only to confirm the row exists; the DAO then writes the changed fields and
        // returns its count.
        BusinessDocTypeConfigDO entity = businessDocTypeConfigRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");

        long result = businessDocTypeConfigDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing; otherwise the configurations and their rules are
        // soft-deleted in one transaction.
        if (!keys.isEmpty()) {
            businessDocTypeConfigDAO.deleteSoft(keys);

            businessDocTypeConfigRuleDAO.deleteSoftByConfigId(keys);
        }
    }

    /**
     * 文件类型新增/查询  前置接口
     * 1、业务页面传入 文档Id：docId，文档类型：docType，文档类型配置id：configId
     * 2、通过传入条件(文档Id：docId)，查业务文档表 匹配 表名：BusinessTableVO.tableName 属性值：BusinessTableFieldsVO.field
     * 3、找到匹配规则 ：业务文档类型配置规则表vo 【BusinessDocTypeConfigRuleVO】
     * （1）匹配规则，传入条件(规则集合conditions ：eq =，ne <>，gt >，lt <，ge >=，le<=，in ，not_in )
     * （2）取第一个匹配到的规则；无匹配时取不带属性的统一路径规则
     * 4、未关联文件夹时在易稻壳创建并保存关联，再为人员赋权并记录预览地址
     * @param docId  业务单据主键
     * @param docType 业务单据类型
     * @param configId 文档类型配置id
     * @param createFolderName 文件夹名称
     * @return 人员权限及预览记录
     */
    @Override
    public BusinessDocTypePermissionPrevRecordVO getYeeedocInfo(Long docId, String docType, Long configId, String createFolderName) {
        Long loginUserId = GlobalUtil.getLoginUserId();

        Long orgId = cacheUtil.getDefaultOrgIdByUserId(loginUserId);
        // Role codes are read without the cache; they feed the role checks in checkAuthority.
        List<String> roleList = cacheUtil.getSystemRoleCodesNoCache(loginUserId);
        boolean systemAdmin = cacheUtil.isSystemAdmin();


        return getYeeedocInfo(systemAdmin, loginUserId, orgId, roleList, docId, docType, configId, createFolderName);
    }


    /**
     * Lets callers pass the user, org, roles and admin flag themselves instead of reading the
     * login context.
     */
    public BusinessDocTypePermissionPrevRecordVO getYeeedocInfo(boolean systemAdmin, Long userId, Long orgId, List<String> roleList, Long docId, String docType, Long configId, String createFolderName) {
        checkYeedocInfoQuery(docId, docType, configId, createFolderName);

        //查询配置信息
        BusinessDocTypeConfigVO businessDocTypeConfigVO = queryByKey(configId);

        Boolean checkAuthFlag = funConfigProperties.getDocType().getPermissionFlag()   ;
        // When the property is false, no authority check runs for any user.
        if(checkAuthFlag) {
            checkAuthority(systemAdmin, userId, orgId, roleList, docId, docType, businessDocTypeConfigVO);
        }

        String configName = businessDocTypeConfigVO.getName();
        log.info("文件类型名称：{}", configName);
        Long tableId = businessDocTypeConfigVO.getTableId();
        String tableName = businessDocTypeConfigVO.getTableName();

        // Falls back to the table service when the configuration holds a table id but no table
        // name.
        if(ObjectUtils.isEmpty(tableName) && !ObjectUtils.isEmpty(tableId)) {
            BusinessTableVO businessTableVO = businessTableService.queryByKey(tableId);
            tableName = businessTableVO.getTableName();
        }

        // 查询配置表业务属性
        List<BusinessTableFieldsVO> businessTableFieldsVOS = new ArrayList<>();
        // Fields load only when a table is set; otherwise the list stays empty, and any rule that
        // has both a condition value and a field then fails in matching with "field not found".
        if(null != tableId) {
            BusinessTableFieldsQuery fieldsQuery = new BusinessTableFieldsQuery();
            fieldsQuery.setTableId(tableId);
            businessTableFieldsVOS = businessTableFieldsService.queryListDynamic(fieldsQuery);
        }


        // 查询规则判断匹配
        BusinessDocTypeConfigRuleVO ruleResult = getBusinessDocTypeConfigRuleVO(docId, configId, tableName, businessTableFieldsVOS);
        // Rules exist but none matched and there is no single fallback rule; a record with
        // ok=false and a warning is returned instead of an exception.
        if(ruleResult == null) {
            log.error("通用文档管理异常：未匹配到规则");
            BusinessDocTypePermissionPrevRecordVO recordVO = new BusinessDocTypePermissionPrevRecordVO();
            recordVO.setOk(false);
            recordVO.setWarnInfo("未配置此类文档的存储路径");
            return  recordVO;
        }

        String floderIdResult = "";
        String libraryIdResult = "";
        String floderNameResult = "";
        Long docTypeRefId = null;
        Long  configRuleIdResult = null;


        // 按单据类型、单据主键及规则查找已关联的文件夹，未关联则创建
        Long  configRuleId = ruleResult.getId();
        configRuleIdResult = configRuleId;

        String itemId = ruleResult.getItemId();


        String libraryId = ruleResult.getLibraryId();
        libraryIdResult =   libraryId;

        // The link is keyed by rule as well as document, so if a document later matches a
        // different rule, a new folder is created for it.
        BusinessDocTypeRefVO docTypeRefVO = businessDocTypeRefService.getByDocTypeAndDocIdAndRuleId(docType, docId, configRuleIdResult);
        if(null == docTypeRefVO) {
            //创建文件夹
            log.info("项目未创建易稻壳目录，开始创建");
            // Creates the folder under the rule's item and library and stores its id and leaf name
            // in a new link.
            Result result =  createFolder(createFolderName, itemId, libraryId);
            floderIdResult = result.floderId();
            floderNameResult = result.floderName();

            log.info("项目已创建易稻壳目录--完成");

            //保存 通用单据文件配置关联
            BusinessDocTypeRefPayload docTypeRefPayload = new BusinessDocTypeRefPayload();
            docTypeRefPayload.setDocId(docId);
            docTypeRefPayload.setDocType(docType);
            docTypeRefPayload.setConfigId(configId);

            docTypeRefPayload.setLibraryId(libraryId);
            docTypeRefPayload.setFolderId(result.floderId());
            docTypeRefPayload.setFolderName(result.floderName());
            docTypeRefPayload.setConfigName(configName);
            docTypeRefPayload.setConfigRuleId(configRuleId);

            BusinessDocTypeRefVO insert = businessDocTypeRefService.insert(docTypeRefPayload);
            docTypeRefId = insert.getId();

        } else {
            // An existing link supplies the folder and library; floderNameResult stays empty, so
            // the rename below is requested every time unless the stripped name is also empty.
            floderIdResult = docTypeRefVO.getFolderId();
            libraryIdResult = docTypeRefVO.getLibraryId();
            docTypeRefId = docTypeRefVO.getId();
        }

        // Covers both a created folder and a stored link that has no folder id.
        if(ObjectUtils.isEmpty(floderIdResult)) {
            log.error("通用文档管理异常[调用易道壳创建文件夹]-floderIdResult:{}", floderIdResult);
            throw TwException.error("DOC_TYPE_CONFIG_YEEDOC_CREATE_FLODER_ERROR", "易道壳创建文件失败，请联系管理员");
        }

        // Removes one leading slash so the name can be compared with the leaf name, e.g.
        // "/ProjectA" becomes "ProjectA".
        if(createFolderName.startsWith("/")) {
            createFolderName = createFolderName.substring(1, createFolderName.length());
        }
        // 重命名文件夹
        if(!createFolderName.equals(floderNameResult)) {
            Map<String, Object> map = new HashMap<>();
            map.put("ItemId", floderIdResult);
            map.put("NewName", createFolderName);
            yeedocService.reNameFolder(map);

            if(null != docTypeRefId) {
                BusinessDocTypeRefPayload docTypeRefPayload = new BusinessDocTypeRefPayload();
                docTypeRefPayload.setId(docTypeRefId);
                docTypeRefPayload.setFolderName(createFolderName);
                businessDocTypeRefService.updateByKeyDynamic(docTypeRefPayload);
            }
        }




        // Looks up this user's record for the same document, configuration and rule; if several
        // exist, the first is used.
        BusinessDocTypePermissionPrevRecordQuery permissionQuery = new BusinessDocTypePermissionPrevRecordQuery();
        permissionQuery.setUserId(userId);
        permissionQuery.setDocId(docId);
        permissionQuery.setDocType(docType);
        permissionQuery.setConfigId(configId);
        permissionQuery.setConfigRuleId(configRuleIdResult);

        List<BusinessDocTypePermissionPrevRecordVO> permissionPrevRecordVOS = businessDocTypePermissionPrevRecordService.queryListDynamic(permissionQuery);
        BusinessDocTypePermissionPrevRecordVO permissionPrevRecordVO = null;
        if(!CollectionUtils.isEmpty(permissionPrevRecordVOS)) {
            permissionPrevRecordVO = permissionPrevRecordVOS.get(0);
        }

        // 如果通用单据人员权限已配置，则直接返回
        if( permissionPrevRecordVO != null
                && (permissionPrevRecordVO == null || permissionPrevRecordVO.getPermissionFlag())) {
            return permissionPrevRecordVO;
        }
        log.info("项目已创建易稻壳目录，易稻壳人员赋权限");

        // 易道壳人员赋权
        BusinessDocTypePermissionPrevRecordPayload permissionPrevRecordPayload;
        //创建时赋权
        if (permissionPrevRecordVO == null) {
            permissionPrevRecordPayload = new BusinessDocTypePermissionPrevRecordPayload();
            permissionPrevRecordPayload.setConfigId(configId);
            permissionPrevRecordPayload.setConfigRuleId(configRuleIdResult);
            permissionPrevRecordPayload.setLibraryId(libraryIdResult);
            permissionPrevRecordPayload.setDocId(docId);
            permissionPrevRecordPayload.setDocType(docType);
            permissionPrevRecordPayload.setUserId(userId);
        } else {
            // For an existing record the payload starts with only its id. Folder, flag and preview
            // fields are filled below.
            permissionPrevRecordPayload= new BusinessDocTypePermissionPrevRecordPayload();
            permissionPrevRecordPayload.setId(permissionPrevRecordVO.getId());
        }

        boolean permissionFlag =false;

        // A failed grant is only logged: permissionFlag stays false, the record is still saved,
        // and the next call tries again.
        String[] permission = yeedocProperties.getPermission();
        List<String> permissionIds = Arrays.asList(permission);

        String permissionsStr = yeedocService.setPermission(floderIdResult, permissionIds);

        if(ObjectUtils.isEmpty(permissionsStr)) {
            log.error("通用文档管理异常[调用易道壳文件夹赋权]! permissionsStr:{} ;floderIdResult:{}", permissionsStr, floderIdResult);
        }

        JSONObject permissionsJson = JSONObject.parseObject(permissionsStr);
        // An unparseable or empty response (null) or IsSuccess false counts as failure.
        if(permissionsJson == null || !permissionsJson.getBooleanValue("IsSuccess")) {
            log.error("通用文档管理异常[调用易道壳文件夹赋权]! permissionsStr:{} ;floderIdResult:{}", permissionsStr, floderIdResult);
        } else {
            permissionFlag =true;
        }



        String previewUri="";
        String itemNameResult = "";
        String itemPathResult = "";
        // A failed preview lookup is logged, and the preview uri, name and path are stored as
        // empty strings.
        String preViewItemStr = yeedocService.preViewItemPro(floderIdResult);
        if(ObjectUtils.isEmpty(preViewItemStr)) {
            log.error("通用文档管理异常[调用易道壳文件夹预览地址]! preViewItemStr:{} ;floderIdResult:{}", preViewItemStr, floderIdResult);
        }

        JSONObject resultJson = JSONObject.parseObject(preViewItemStr);
        JSONObject data = resultJson == null ? null : resultJson.getJSONObject("Data");

        if (ObjectUtils.isEmpty(data)) {
            log.error("通用文档管理异常[调用易道壳文件夹预览地址]! preViewItemStr:{} ;floderIdResult:{}", preViewItemStr, floderIdResult);
        } else {

            String preview = data.getString("Preview");
            previewUri = preview;

            String itemName =  data.getString("ItemName");
            itemNameResult = itemName;

            String itemPath =  data.getString("ItemPath");
            itemPathResult = itemPath;

            log.debug("易稻壳预览地址:{}", previewUri);
            log.debug("易稻壳文件名:{}", itemName);
            log.debug("易稻壳文件路径:{}", itemPath);
        }


        // New and existing records both get the folder id, leaf name, grant result, preview uri
        // and item path.
        permissionPrevRecordPayload.setFolderId(floderIdResult);
        permissionPrevRecordPayload.setFolderName(itemNameResult);
        permissionPrevRecordPayload.setPermissionFlag(permissionFlag);
        permissionPrevRecordPayload.setPreviewUri(previewUri);
        permissionPrevRecordPayload.setItemPath(itemPathResult);
        // A new record is inserted; an existing record is updated by id with the fields set above.
        if(permissionPrevRecordVO == null)   {
            permissionPrevRecordVO = businessDocTypePermissionPrevRecordService.insert(permissionPrevRecordPayload);
        } else {
            permissionPrevRecordVO = businessDocTypePermissionPrevRecordService.update(permissionPrevRecordPayload);
        }


        log.info("项目已创建易稻壳目录，易稻壳人员赋权限 完成");
        return  permissionPrevRecordVO;
    }

    /**
     * System admins skip every check. Other users need at least one role. A role linked to the
     * docType passes at once. Otherwise, when the configuration's permission control is on, one of
     * the user's roles must be an allowed role. Then, if a checker is registered for the docType,
     * its three overloads run in order and the first exception returned is thrown. With no checker
     * and control off, access is granted.
     */
    private void checkAuthority(boolean systemAdmin, Long userId, Long orgId, List<String> roleList, Long docId, String docType, BusinessDocTypeConfigVO businessDocTypeConfigVO) {
        if(!systemAdmin) {
            if(ObjectUtils.isEmpty(roleList)) {
                throw TwException.error("","角色未配置，暂无权限");
            }

            //验证 文档类型配置角色写权限
            BusinessDocTypeConfigRoleRefQuery configRoleRefQuery = new BusinessDocTypeConfigRoleRefQuery();
            configRoleRefQuery.setRoleCodeList(roleList);
            configRoleRefQuery.setDocType(docType);

            Long count = businessDocTypeConfigRoleRefService.count(configRoleRefQuery);

            if(count  < 1) {

                //验证 文档配置允许的角色
                if(businessDocTypeConfigVO.getPermissionControlFlag()!= null && businessDocTypeConfigVO.getPermissionControlFlag().booleanValue()) {

                    if(ObjectUtils.isEmpty(roleList)) {
                        throw TwException.error("","暂无权限");
                    }

                    boolean flag = false;
                    // Stops at the first allowed role, so at most one count query runs per role.
                    for(String roleCode : roleList) {

                        Long count2 =  businessDocTypeConfigAllowRoleService.count(new  BusinessDocTypeConfigAllowRoleQuery(businessDocTypeConfigVO.getId(), roleCode));
                        if(count2 >0) {
                            flag = true;
                            break;
                        }
                    }

                    if(!flag) {
                        throw TwException.error("","暂无权限");
                    }

                }


                BusinessDocTypeCheckAuthorityService businessDocTypeCheckAuthorityService = BusinessDocTypeCheckAuthorityFactory.SERVICE_MAP.get(docType);
                if(null != businessDocTypeCheckAuthorityService) {

                    TwException twException = businessDocTypeCheckAuthorityService.checkAuthority(docId);
                    if(null != twException) {
                        throw twException;
                    }

                    TwException twException1 = businessDocTypeCheckAuthorityService.checkAuthority(docId, docType);
                    if(null != twException1) {
                        throw twException1;
                    }

                    TwException twException2 = businessDocTypeCheckAuthorityService.checkAuthority(userId, orgId,  roleList, docId, docType, businessDocTypeConfigVO.getId());
                    if(null != twException2) {
                        throw twException2;
                    }
                }
            }
        }
    }



    /**
     * Every argument is required; an empty folder name is also logged because it is used both to
     * create and to rename.
     */
    private static void checkYeedocInfoQuery(Long docId, String docType, Long configId, String createFolderName) {
        if(ObjectUtils.isEmpty(docType)) {
            throw TwException.error("","docType 不能为空");
        }
        if(docId == null) {
            throw TwException.error("","docId 不能为空");
        }
        if(configId == null) {
            throw TwException.error("","configId 不能为空");
        }
        if(ObjectUtils.isEmpty(createFolderName)) {
            log.error("通用文档管理异常，创建文件夹名称不能为空");
            throw TwException.error("","createFolderName 不能为空");
        }
    }

    /**
     * Rules are tried in DAO order. A rule with neither a value nor a field becomes a fallback,
     * and a rule with a value but no field is skipped. The first rule whose count query finds the
     * document wins. Only if none wins is the fallback used; two fallbacks are an error. No rules
     * at all throws, while rules with no match and no fallback return null.
     */
    private BusinessDocTypeConfigRuleVO getBusinessDocTypeConfigRuleVO(Long docId, Long configId, String tableName, List<BusinessTableFieldsVO> businessTableFieldsVOS ) {

        if(ObjectUtils.isEmpty(docId)) {
            throw TwException.error("","docId 不能为空");
        }
        if(ObjectUtils.isEmpty(configId)) {
            throw TwException.error("","configId 不能为空");
        }

        // The placeholder name still lets the SQL be built when the configuration has no table.
        if (ObjectUtils.isEmpty(tableName)) {
            tableName = "nullTable";
        }

        //查询配置
        BusinessDocTypeConfigRuleQuery query = new BusinessDocTypeConfigRuleQuery();
        query.setConfigId(configId);
        List<BusinessDocTypeConfigRuleVO> configRuleVOS = businessDocTypeConfigRuleDAO.queryListDynamic(query);
        if(CollectionUtils.isEmpty(configRuleVOS)) {
            throw TwException.error("DOC_TYPE_CONFIG_NOT_FOUND", "暂未配置文档存储路径，请先为业务对象进行配置");
        }

        BusinessDocTypeConfigRuleVO ruleResult = null;

        List<BusinessDocTypeConfigRuleVO> notFieldRuleVOS = new ArrayList<>();
        for(BusinessDocTypeConfigRuleVO configRuleVO : configRuleVOS) {

            if(ObjectUtils.isEmpty(configRuleVO.getConditionsValue())) {
                log.warn("通用文档管理异常：条件值【conditionsValue】为空");
                if(ObjectUtils.isEmpty(configRuleVO.getFieldId())) {
                    log.warn("通用文档管理：条件值【conditionsValue】、业务对象字段明细主键【fieldId】 为空；属于统一路径的存储配置场景");
                    notFieldRuleVOS.add(configRuleVO);
                }
                continue;
            }

            if(ObjectUtils.isEmpty(configRuleVO.getFieldId())) {
                log.error("通用文档管理异常：业务对象字段明细主键【fieldId】为空");
                continue;
            }
            if(ObjectUtils.isEmpty(configRuleVO.getConditions())) {
                log.error("通用文档管理异常：条件【conditions】为空");
                // A missing operator defaults to the EQ code, and the rule is still evaluated.
                configRuleVO.setConditions(BusinessDocTypeRuleConditionEnum.EQ.getCode());
            }



            StringBuffer sql = new StringBuffer();
            sql.append("select count(1)  from " + tableName);
            sql.append(" where id = :docId");
            // Only non-deleted rows of the document count, so a soft-deleted document matches no
            // rule.
            sql.append(" and delete_flag = 0 ");

            String conditions = configRuleVO.getConditions();
            // The operator code must equal an enum code, because it is put into the SQL text
            // unchanged after the column name.
            if(Arrays.stream(BusinessDocTypeRuleConditionEnum.values()).noneMatch(conditionEnum -> conditionEnum.getCode().equals(conditions))) {
                log.error("通用文档管理异常：条件【conditions】不支持! conditions:{}", conditions);
                throw TwException.error("","条件不支持");
            }

            // 获取存储配置表业务属性名称
            Optional<BusinessTableFieldsVO> fieldsVOOptional = businessTableFieldsVOS.stream().filter(businessTableFieldsVO -> businessTableFieldsVO.getId().equals(configRuleVO.getFieldId())).findFirst();
            if(!fieldsVOOptional.isPresent()) {
                log.error("通用文档管理异常：业务对象字段明细不存在! fieldId:{}", configRuleVO.getFieldId());
                throw TwException.error("","业务对象字段明细不存在");
            }
            BusinessTableFieldsVO fieldsVO = fieldsVOOptional.get();
            // With field "status", the clause becomes " and status " plus the operator code,
            // followed by the parameter added below.
            sql.append(" and " + fieldsVO.getField() + " " + conditions );


            // 条件  in ，not_in
            Object conditionsParam;
            // For IN and NOT_IN the value is split on commas into a bound list, e.g. "A,B" becomes
            // [A, B] inside parentheses. Parts are not trimmed, so "A, B" binds " B".
            if(conditions.equals(BusinessDocTypeRuleConditionEnum.IN.getCode()) || conditions.equals(BusinessDocTypeRuleConditionEnum.NOT_IN.getCode())) {
                //处理conditionsValue
                conditionsParam = Arrays.asList(configRuleVO.getConditionsValue().split(","));

                sql.append(" (:conditionsValue) ");
            }else {
                conditionsParam = configRuleVO.getConditionsValue();
                sql.append( " :conditionsValue");
            }

            log.info("通用文档管理 匹配规则 sql:{}", sql.toString());

            Query querySql  =  em.createNativeQuery(sql.toString());
            querySql.setParameter("docId", docId);
            querySql.setParameter("conditionsValue", conditionsParam);
            // The count result is cast to BigInteger, and any value above zero means the document
            // meets the rule.
            BigInteger singleResult = (BigInteger) querySql.getSingleResult();
            int countResult = singleResult.intValue();

            if(countResult > 0) {
                //匹配到第一个规则
                ruleResult = configRuleVO;
                break;
            }
        }

        // 如果没有匹配到规则，则匹配不带 field 描述规则值
        if(null == ruleResult && !CollectionUtils.isEmpty(notFieldRuleVOS)) {

            // More than one rule without a field is ambiguous and rejected; exactly one is
            // returned.
            if(notFieldRuleVOS.size() > 1) {
                log.error("通用文档管理异常：匹配到多个规则，请检查配置规则是否有重复");
                throw TwException.error("","匹配到多个规则，请检查配置规则是否有重复");
            }
            return notFieldRuleVOS.get(0);
        }

        return ruleResult;
    }

    /**
     * Sends a single path with a leading slash added if missing, e.g. "ProjectA" becomes
     * "/ProjectA". The parent ItemId is sent only when it has text, and LibraryId is always sent.
     * An empty response, empty Data or an empty array throws; otherwise FolderId and LeafName come
     * from the first array element.
     */
    private Result createFolder(String createFolderName, String itemId, String libraryId) {
        Map<String, Object> map = new HashMap<>();
        List<String> pathArry = new ArrayList<>();
        if(createFolderName.startsWith("/")) {
            pathArry.add(createFolderName );
        } else  {
            pathArry.add("/"+createFolderName );
        }

        if(org.springframework.util.StringUtils.hasText(itemId)) {
            map.put("ItemId", itemId);
        }

        map.put("PathArry", pathArry);
        map.put("LibraryId", libraryId);



        String resultStr = yeedocService.createFolder(map);
        if(ObjectUtils.isEmpty(resultStr)) {
            log.error("通用文档管理异常[调用易道壳创建文件夹]-map:{}", JSONObject.toJSONString(map));
            log.error("通用文档管理异常[调用易道壳创建文件夹]-resultStr:{}", resultStr);
            throw TwException.error("DOC_TYPE_CONFIG_YEEDOC_CREATE_FLODER_ERROR", "易道壳创建文件失败，请联系管理员");
        }

        JSONObject resultJson = JSONObject.parseObject(resultStr);
        Object data = resultJson.get("Data");
        if(ObjectUtils.isEmpty(data)) {
            log.error("通用文档管理异常[调用易道壳创建文件夹]-resultJson:{}", resultJson);
            throw TwException.error("DOC_TYPE_CONFIG_YEEDOC_CREATE_FLODER_ERROR", "易道壳创建文件失败，请联系管理员");
        }

        JSONArray dataArray = JSONArray.parseArray(data.toString());
        if(ObjectUtils.isEmpty(dataArray)) {
            log.error("通用文档管理异常[调用易道壳创建文件夹]-resultJson:{}", resultJson);
            throw TwException.error("DOC_TYPE_CONFIG_YEEDOC_CREATE_FLODER_ERROR", "易道壳创建文件失败，请联系管理员");
        }

        String floderId = (String) JSONObject.parseObject( String.valueOf(dataArray.get(0))).get("FolderId");
        String floderName = (String) JSONObject.parseObject( String.valueOf(dataArray.get(0))).get("LeafName");

        Result result = new Result(floderId, floderName);
        return result;
    }


    /**
     * Carries the new folder's id and leaf name from createFolder back to getYeeedocInfo.
     */
    private  record  Result(String floderId, String floderName) {}

}
