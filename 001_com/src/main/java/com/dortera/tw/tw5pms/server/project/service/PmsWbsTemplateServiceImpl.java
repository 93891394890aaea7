/*
 * Manages WBS templates and their tree of nodes: paging and listing, loading one template with
 * translated project types and nodes, creating and updating a template with its nodes, soft
 * deletion, and toggling status. Insert and update store project types wrapped in commas, and
 * transferData strips those commas before translating each code to a display name. Both insert and
 * update save the template, then pass the payload nodes through setNodeCode. setNodeCode stamps
 * each node with the template id and a generated code, runs checkTemplateNode, and only then saves
 * the nodes. Insert, update and deleteSoft roll back on any exception, so a failed node check also
 * undoes the template save or the node soft delete.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsWbsTemplateService;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateNodeVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsTemplateVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsWbsTemplateConvert;
import com.dortera.tw.tw5pms.server.project.convert.PmsWbsTemplateNodeConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsWbsTemplateDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsWbsTemplateNodeDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsWbsTemplateDO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsTemplateNodeDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsWbsTemplateRepo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * Spring service bean; Lombok generates a constructor over the final fields, so the repository,
 * DAOs and cache helper are injected through it.
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsWbsTemplateServiceImpl extends BaseServiceImpl implements PmsWbsTemplateService {

    /**
     * Spring Data repository used for Specification queries, findById, and saving the template
     * entity on update.
     */
    private final PmsWbsTemplateRepo pmsWbsTemplateRepo;
    /**
     * Custom template queries: paged and dynamic lists, the name check, lookups by key, soft
     * delete and status update; it also saves new templates on insert.
     */
    private final PmsWbsTemplateDAO pmsWbsTemplateDAO;
    /**
     * Reads, saves and soft-deletes the nodes that belong to templates, keyed by template id.
     */
    private final PmsWbsTemplateNodeDAO pmsWbsTemplateNodeDAO;

    /**
     * Translates stored selection codes into display names in transferData.
     */
    private final CacheUtil cacheUtil;


    /**
     * QueryHelp builds the filter from the query object and the repository applies the query's
     * page request; entities are mapped to VOs without type names or nodes, unlike queryPaging.
     */
    public PagingVO<PmsWbsTemplateVO> paging(PmsWbsTemplateQuery pmsWbsTemplateQuery) {

        // The intersection cast makes the lambda both a Specification and Serializable.
        Page<PmsWbsTemplateDO> page = pmsWbsTemplateRepo.findAll(
                (Specification<PmsWbsTemplateDO> & Serializable)
                        (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, pmsWbsTemplateQuery, criteriaBuilder),
                pmsWbsTemplateQuery.getPageRequest());

        return PageUtil.toPageVo(page.map(PmsWbsTemplateConvert.INSTANCE::toVo));
    }

    // 翻译字段
    void transferData(PmsWbsTemplateVO pmsWbsTemplateVO) {

        // projectType
        pmsWbsTemplateVO.setSuitProjectType(
                pmsWbsTemplateVO.getSuitProjectType().substring(1,
                        pmsWbsTemplateVO.getSuitProjectType().length() - 1));
        // The stored value looks like ",A,B,". The substring above drops the first and last
        // character, giving "A,B", so a value shorter than two characters makes substring throw.
        // Splitting then yields A and B.
        String[] split = pmsWbsTemplateVO.getSuitProjectType().split(",");
        StringBuilder temp = new StringBuilder();
        for (String s : split) {
            // Each code is looked up under the PMS:PROJECT:TYPE selection and followed by a comma,
            // building "NameA,NameB,".
            temp.append(cacheUtil.transferSystemSelection("PMS:PROJECT:TYPE", s))
                    .append(",");

        }
        // split always returns at least one element, so temp ends with a comma here; cutting the
        // last character leaves "NameA,NameB".
        temp = new StringBuilder(temp.substring(0, temp.length() - 1));
        pmsWbsTemplateVO.setSuitProjectTypeNames(temp.toString());

        // wbs
        Long key = pmsWbsTemplateVO.getId();
        // Replaces the VO's nodes with those stored for this template id, so records from
        // queryPaging and queryByKey come back with their nodes.
        List<PmsWbsTemplateNodeVO> ppmsWbsTemplateNodeVOS = pmsWbsTemplateNodeDAO.queryByTemplateIds(List.of(key));
        pmsWbsTemplateVO.setNodes(ppmsWbsTemplateNodeVOS);
    }

    @Override
    public PagingVO<PmsWbsTemplateVO> queryPaging(PmsWbsTemplateQuery query) {
        // One node query runs per record, through transferData.
        PagingVO<PmsWbsTemplateVO> result = pmsWbsTemplateDAO.queryPaging(query);

        result.getRecords().forEach(e -> transferData(e));
        return result;
    }

    /**
     * Same filter as paging but returns every match, using only the sort part of the query's page
     * request.
     */
    public List<PmsWbsTemplateVO> queryList(PmsWbsTemplateQuery query) {
        return PmsWbsTemplateConvert.INSTANCE.toVoList(pmsWbsTemplateRepo.findAll(
                (Specification<PmsWbsTemplateDO> & Serializable)
                        (root, criteriaQuery, criteriaBuilder) ->
                                QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest().getSort()));
    }

    @Override
    public List<PmsWbsTemplateVO> queryListDynamic(PmsWbsTemplateQuery query) {
        // Passed straight to the DAO; no type translation or nodes are added.
        return pmsWbsTemplateDAO.queryListDynamic(query);
    }

    @Override
    public PmsWbsTemplateVO queryByKey(Long key) {

        // A missing id yields an empty entity with a null id, which the Assert turns into an
        // IllegalArgumentException carrying the message "不存在".
        PmsWbsTemplateDO e = pmsWbsTemplateRepo
                .findById(key)
                .orElseGet(PmsWbsTemplateDO::new);

        Assert.notNull(e.getId(), "不存在");

        PmsWbsTemplateVO result = PmsWbsTemplateConvert.INSTANCE.toVo(e);

        List<PmsWbsTemplateNodeVO> ppmsWbsTemplateNodeVOS = pmsWbsTemplateNodeDAO.queryByTemplateIds(List.of(key));
        result.setNodes(ppmsWbsTemplateNodeVOS);

        this.transferData(result);

        // Nodes are returned ordered by WBS code.
        result.getNodes().sort(Comparator.comparing(PmsWbsTemplateNodeVO::getWbsCode));
        return result;

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsWbsTemplateVO insert(PmsWbsTemplatePayload pmsWbsTemplatePayload) {
        // Required fields are checked before the duplicate-name query, so an incomplete payload
        // fails with the fill-in message first.
        checkData(pmsWbsTemplatePayload);

        if ((pmsWbsTemplateDAO.queryByName(pmsWbsTemplatePayload))) {
            throw TwException.error("", "已存在！");
        }

        // 数据规范,统一结构，才方便后续查询
        pmsWbsTemplatePayload.setSuitProjectType("," + pmsWbsTemplatePayload.getSuitProjectType() + ",");

        PmsWbsTemplateDO entityDo = PmsWbsTemplateConvert.INSTANCE.toDo(pmsWbsTemplatePayload);
        // Saved first so the generated id exists for each node's templateId and node code.
        pmsWbsTemplateDAO.save(entityDo);

        this.setNodeCode(pmsWbsTemplatePayload, entityDo, entityDo.getId());

        return PmsWbsTemplateConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Mutates each payload node before converting it, so the converted entities carry the template
     * id and code. For example, template id 12, type WBS and code 1.1 give the node code
     * "TEMP-[12]-WBS-1.1".
     */
    private void setNodeCode(PmsWbsTemplatePayload pmsWbsTemplatePayload, PmsWbsTemplateDO entityDo, Long id) {
        // 构造wbs
        List<PmsWbsTemplateNodePayload> nodes = pmsWbsTemplatePayload.getNodes();

        List<PmsWbsTemplateNodeDO> dNodes = new ArrayList<>();
        nodes.forEach(e -> {
            e.setTemplateId(id);
            e.setNodeCode("TEMP-[" + id + "]" + "-" + e.getWbsType() + "-" + e.getWbsCode());

            PmsWbsTemplateNodeDO toDo = PmsWbsTemplateNodeConvert.INSTANCE.toDo(e);
            dNodes.add(toDo);

        });

        // Validation runs after conversion but before saveAll, so a rejected payload saves no
        // nodes; the existing nodes compared against come from converting the given template
        // entity to a VO.
        checkTemplateNode(pmsWbsTemplatePayload.getNodes(), PmsWbsTemplateConvert.INSTANCE.toVo(entityDo).getNodes());

        pmsWbsTemplateNodeDAO.saveAll(dNodes);

    }

    /**
     * ObjectUtils.isEmpty treats both null and "" as empty, so either one in name, project type or
     * status fails with the fill-in message.
     */
    void checkData(PmsWbsTemplatePayload payload) {
        if (ObjectUtils.isEmpty(payload.getTemplateName())
                || ObjectUtils.isEmpty(payload.getSuitProjectType())
                || ObjectUtils.isEmpty(payload.getTemplateStatus())
        ) {
            throw TwException.error("", "请完善标 * 的相关信息");

        }
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsWbsTemplateVO update(PmsWbsTemplatePayload payload) {


        // validate
        checkData(payload);

        // Loaded to prove the template exists; copy later overwrites its fields from the payload.
        PmsWbsTemplateDO e = pmsWbsTemplateRepo
                .findById(payload.getId())
                .orElseGet(PmsWbsTemplateDO::new);
        Assert.notNull(e.getId(), "不存在");

        // 数据规范,统一结构，才方便后续查询
        payload.setSuitProjectType("," + payload.getSuitProjectType() + ",");

        PmsWbsTemplateDO entityDo = PmsWbsTemplateConvert.INSTANCE.toDo(payload);

        // Taken from the payload conversion; the lookup above confirmed a template with this id
        // exists.
        Long id = entityDo.getId();

        // 先删除所有node， 再重新创建两种情况，有id需要更新， 无id需要新增
        pmsWbsTemplateNodeDAO.deleteSoftByTemplateId(id);
        // All of the template's nodes were soft-deleted just before, so the payload must carry the
        // full node list to keep it. If validation fails, the transaction rollback undoes that
        // deletion.
        this.setNodeCode(payload, e, id);


        // Copies the payload's fields onto the loaded entity, which is then saved and returned.
        e.copy(entityDo);
        return PmsWbsTemplateConvert.INSTANCE.toVo(pmsWbsTemplateRepo.save(e));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing and returns quietly.
        if (!keys.isEmpty()) {
            List<PmsWbsTemplateVO> collect = pmsWbsTemplateDAO.queryByKeys(keys);

            // The whole batch is refused if any template has the approved workflow status code;
            // nothing is deleted in that case.
            for (PmsWbsTemplateVO e : collect) {
                String templateStatus = e.getTemplateStatus();
                if (templateStatus.equals(WorkFlowStatusEnum.APPROVED_WORK.getCode())) {
                    throw TwException.error("", "激活状态的模版不可删除");
                }
            }

            // Templates and their nodes are soft-deleted in the same transaction.
            pmsWbsTemplateDAO.deleteSoft(keys);
            pmsWbsTemplateNodeDAO.deleteSoftByTemplateIds(keys);

        }
    }

    @Override
    @Transactional
    public Long updateStatus(List<Long> keys) {
        // Unlike deleteSoft, an empty key list is an error here.
        if (!keys.isEmpty()) {
            List<PmsWbsTemplateVO> collect = pmsWbsTemplateDAO.queryByKeys(keys);

            if (ObjectUtils.isEmpty(collect)) {
                throw TwException.error("", "操作数据不存在，请核验！");
            }

            // All selected templates must share one status; for example, statuses 1, 1, 0 give two
            // distinct values and are rejected.
            List<String> collect1 = collect.stream().map(PmsWbsTemplateVO::getTemplateStatus)
                    .distinct().collect(Collectors.toList());

            if (collect1.size() > 1) {
                throw TwException.error("", "相同数据状态可进行该操作，请核验！");
            }

            String templateStatus = collect1.get(0);

            // Toggles the shared status: "0" becomes "1", and any other value becomes "0".
            String templateStatusNew = templateStatus.equals("0") ? "1" : "0";

            return pmsWbsTemplateDAO.updateStatus(keys, templateStatusNew);
        } else {
            throw TwException.error("", "操作数据不可为空，请核验！");

        }
    }

    /**
     * Checks the payload nodes as one tree, then against the template's existing nodes; the first
     * broken rule throws. It writes payload codes and names onto the existing-node VOs.
     */
    void checkTemplateNode(List<PmsWbsTemplateNodePayload> templateNodePayload, List<PmsWbsTemplateNodeVO> templateNodeVOS) {

        // check 唯一性
        List<String> collect = templateNodePayload.stream().map(PmsWbsTemplateNodePayload::getWbsName).distinct().collect(Collectors.toList());
        // Comparing size with the distinct count finds duplicates: names A, B, A give 2 distinct
        // values for 3 nodes. This runs before the empty checks, so two nodes that both lack a
        // name also count as duplicates.
        if (templateNodePayload.size() != collect.size()) {
            throw TwException.error("", "节点描述不可重复，请核验！");
        }
        collect = templateNodePayload.stream().map(PmsWbsTemplateNodePayload::getWbsCode).distinct().collect(Collectors.toList());
        if (templateNodePayload.size() != collect.size()) {
            throw TwException.error("", "wbs编码不可重复，请核验！");
        }

        // check 类型规则
        templateNodePayload.forEach(entityDo -> {

            if (ObjectUtils.isEmpty(entityDo.getWbsCode())) {
                throw TwException.error("", "wbs编码不存在，请核验！");
            }

            if (ObjectUtils.isEmpty(entityDo.getWbsType())) {
                throw TwException.error("", "wbs类型不存在，请核验！");
            }

            // A node without a parent code is a top-level node.
            if (ObjectUtils.isEmpty(entityDo.getParentWbsCode())) {
                // 一级节点只能是WBS元素或网络
                if (!entityDo.getWbsType().equals("WBS") && !entityDo.getWbsType().equals("NET")) {
                    throw TwException.error("", "一级节点只可新建“WBS元素”和“网络”，请核验！");
                }
            } else {
                // The parent is looked up by code among the payload nodes only, taking the first
                // match.
                Optional<PmsWbsTemplateNodePayload> first = templateNodePayload.stream().filter(wbsPayload -> {
                    return wbsPayload.getWbsCode().equals(entityDo.getParentWbsCode());
                }).findFirst();
                if (!first.isPresent()) {
                    throw TwException.error("", entityDo.getParentWbsCode() + "编码数据不存在，请核验！");
                }

                // A WBS or NET node needs a WBS parent, and an ACT or MS node needs a WBS or NET
                // parent; other types are not limited by their parent.
                PmsWbsTemplateNodePayload parentWbsPayload = first.get();

                // 类型异常检查
                //ACT（活动）---分派给的上级只能是WBS元素或者网络WBS元素。
                //MS（里程碑）---包含在的上级只能是WBS元素或者网络WBS元素。
                //NET（网络）---位于上级是WBS元素。
                //WBS（WBS元素）---上级只能是WBS元素。
                if (entityDo.getWbsType().equals("WBS")
                        && !parentWbsPayload.getWbsType().equals("WBS")) {
                    throw TwException.error("", "WBS元素上级只能是WBS元素，请核验！");
                }

                if (entityDo.getWbsType().equals("NET")
                        && !parentWbsPayload.getWbsType().equals("WBS")) {
                    throw TwException.error("", "网络上级只能是WBS元素，请核验！");
                }

                if (entityDo.getWbsType().equals("ACT")
                        && !parentWbsPayload.getWbsType().equals("WBS")
                        && !parentWbsPayload.getWbsType().equals("NET")) {
                    throw TwException.error("", "活动上级只能是WBS元素或网络，请核验！");
                }

                if (entityDo.getWbsType().equals("MS")
                        && !parentWbsPayload.getWbsType().equals("WBS")
                        && !parentWbsPayload.getWbsType().equals("NET")) {
                    throw TwException.error("", "里程碑上级只能是WBS元素或网络，请核验！");
                }
            }

            // The existing-node pass is skipped when that list is null or empty.
            if (!ObjectUtils.isEmpty(templateNodeVOS)) {
                // A code or name match is a conflict unless it is the same node. For example, a
                // new node with a null id and code 1.2 fails while existing node 7 has code 1.2,
                // but node 7 keeping its own code passes.
                PmsWbsTemplateNodeVO wbsCode = null;
                PmsWbsTemplateNodeVO wbsName = null;

                for (PmsWbsTemplateNodeVO wbsVO : templateNodeVOS) {

                    // 已有节点在payload中存在时，以payload中的编码和描述为准
                    Optional<PmsWbsTemplateNodePayload> first = templateNodePayload.stream().filter(wbsPayload -> {
                        // Pairs a payload node with an existing node by id.
                        return wbsPayload.getId().equals(wbsVO.getId());
                    }).findFirst();
                    if (first.isPresent()) {
                        wbsVO.setWbsCode(first.get().getWbsCode());
                        wbsVO.setWbsName(first.get().getWbsName());
                    }

                    // After the overlay, the loop keeps the last existing node whose code matches
                    // this node's, and the last whose name matches.
                    if (wbsVO.getWbsCode().equals(entityDo.getWbsCode()))
                        wbsCode = wbsVO;
                    if (wbsVO.getWbsName().equals(entityDo.getWbsName()))
                        wbsName = wbsVO;
                }

                // 唯一性校验
                if (wbsCode != null && (entityDo.getId() == null || !wbsCode.getId().equals(entityDo.getId())))
                    throw TwException.error("", "【" + entityDo.getWbsName() + "】wbs编码已存在，请核验！");
                // The name check mirrors the code check above.
                if (wbsName != null && (entityDo.getId() == null || !wbsName.getId().equals(entityDo.getId())))
                    throw TwException.error("", "【" + entityDo.getWbsName() + "】节点描述已存在，请核验！");
            }
        });

    }


}
