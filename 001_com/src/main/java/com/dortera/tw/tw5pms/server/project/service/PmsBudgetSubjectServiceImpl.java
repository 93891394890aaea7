/*
 * Manages budget subjects, which form a tree at most two levels deep: checkData makes every new or
 * edited subject either level 1 or a child of a level-1 subject. The tree views read a flat list
 * from the DAO and rebuild it as an ordered list in which each top-level subject is followed by
 * its children, sorted by numeric code. Paging is done in memory over that ordered list. When a
 * child subject is inserted, it is linked to every template that already holds its parent.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetSubjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateSubjectVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetSubjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetSubjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetTemplateSubjectDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetSubjectDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetSubjectRepo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 后台-预算科目名称表 服务实现类
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsBudgetSubjectServiceImpl extends BaseServiceImpl implements PmsBudgetSubjectService {

    private final PmsBudgetSubjectRepo pmsBudgetSubjectRepo;
    private final PmsBudgetSubjectDAO pmsBudgetSubjectDAO;
    private final PmsBudgetTemplateSubjectDAO pmsBudgetTemplateSubjectDAO;

    public PagingVO<PmsBudgetSubjectVO> queryPaging(PmsBudgetSubjectQuery query) {
        return pmsBudgetSubjectDAO.queryPaging(query);
    }

    @Override
    public PagingVO<PmsBudgetSubjectVO> pagingByTree(PmsBudgetSubjectQuery query) {
        List<PmsBudgetSubjectVO> list = listByTree(query);
        // The full flattened tree is built first, then the page is cut from it in memory, so total
        // counts every row. Example: offset 20 and page size 10 return rows 21–30 of the ordered
        // list.
        List<PmsBudgetSubjectVO> result = list.stream().skip(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).collect(Collectors.toList());
        return PagingVO.builder().records(result).total(list.size()).build();
    }

    @Override
    public List<PmsBudgetSubjectVO> listByTree(PmsBudgetSubjectQuery query) {
        List<PmsBudgetSubjectVO> resultList = new LinkedList<>();
        List<PmsBudgetSubjectVO> list = pmsBudgetSubjectDAO.queryListDynamic(query);
        // 如果指定了科目ID，则只保留这些科目
        final List<Long> subjectIds = query.getSubjectIds();
        // The ID filter is applied in memory after the DAO query, before roots and children are
        // split.
        if (!ObjectUtils.isEmpty(subjectIds)) {
            list = list.stream().filter(vo -> subjectIds.contains(vo.getId())).toList();
        }
        List<PmsBudgetSubjectVO> parentList = list.stream()
                .filter(vo -> ObjectUtils.isEmpty(vo.getParentId())).collect(Collectors.toList());
        // 父亲ID集合
        List<Long> parentIds = parentList.stream()
                .map(BaseViewModel::getId).collect(Collectors.toList());
        // With a code or name filter, a child may match while its parent does not. Such children
        // are promoted to the top level so they still appear; without these filters, children
        // whose parent is absent from the list are left out.
        if (!ObjectUtils.isEmpty(query.getSubjectCode()) || !ObjectUtils.isEmpty(query.getSubjectName())) {
            // 筛选出父亲未被查询到的子科目
            List<PmsBudgetSubjectVO> noparentlist = list.stream()
                    .filter(vo -> !ObjectUtils.isEmpty(vo.getParentId()) && !parentIds.contains(vo.getParentId()))
                    .collect(Collectors.toList());
            parentList.addAll(noparentlist);
        }
        sortBySubjectCode(parentList);
        // 按parentId分组子元素
        Map<Long, List<PmsBudgetSubjectVO>> groupedAndSorted = list.stream()
                .filter(vo -> !ObjectUtils.isEmpty(vo.getParentId()))
                .collect(Collectors.groupingBy(PmsBudgetSubjectVO::getParentId, Collectors.toList()));
        // Each group is removed from the map once it has been added after its parent, so a group
        // is emitted only under its parent.
        for (PmsBudgetSubjectVO vo : parentList) {
            resultList.add(vo);
            List<PmsBudgetSubjectVO> subset = groupedAndSorted.get(vo.getId());
            if (!ObjectUtils.isEmpty(subset)) {
                groupedAndSorted.remove(vo.getId());
                sortBySubjectCode(subset);
                resultList.addAll(subset);
            }
        }
        return resultList;
    }

    @Override
    public List<PmsBudgetSubjectVO> queryListDynamic(PmsBudgetSubjectQuery query) {
        return pmsBudgetSubjectDAO.queryListDynamic(query);
    }

    public PmsBudgetSubjectVO queryByKey(Long key) {
        // A missing ID yields an empty entity with a null ID, and Assert.notNull then throws
        // IllegalArgumentException.
        PmsBudgetSubjectDO entity = pmsBudgetSubjectRepo.findById(key).orElseGet(PmsBudgetSubjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsBudgetSubjectVO vo = PmsBudgetSubjectConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetSubjectVO insert(PmsBudgetSubjectPayload payload) {
        // Must run before the conversion: checkData sets the status, level and parent name on the
        // payload.
        checkData(payload);
        PmsBudgetSubjectDO entityDo = PmsBudgetSubjectConvert.INSTANCE.toDo(payload);
        PmsBudgetSubjectVO vo = PmsBudgetSubjectConvert.INSTANCE.toVo(pmsBudgetSubjectRepo.save(entityDo));
        // The saved ID is used for the links. Example: a parent held by templates 3 and 7 gives
        // two new template rows for the new child.
        if (!ObjectUtils.isEmpty(entityDo.getParentId())) {
            // 根据上级ID，查找挂载子科目的模版
            List<PmsBudgetTemplateSubjectVO> list = pmsBudgetTemplateSubjectDAO.queryByBySubjectId(entityDo.getParentId());
            List<Long> templateIds = list.stream().map(PmsBudgetTemplateSubjectVO::getTemplateId).collect(Collectors.toList());
            // 给模版挂载上子科目
            List<PmsBudgetTemplateSubjectDO> dDetails = new ArrayList<>();
            for (Long templateId: templateIds) {
                PmsBudgetTemplateSubjectDO templateSubject = new PmsBudgetTemplateSubjectDO();
                templateSubject.setSubjectId(vo.getId());
                templateSubject.setTemplateId(templateId);
                dDetails.add(templateSubject);
            }
            pmsBudgetTemplateSubjectDAO.saveAll(dDetails);
        }
        return vo;
    }

    /**
     * 根据 keys 删除（软删除）
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Keys must not be null; an empty list skips the DAO call.
        if (!keys.isEmpty()) {
            pmsBudgetSubjectDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSubjectStatus(Long[] keys, Integer subjectStatus) {
        // Both arguments are checked before the bulk update, so an empty key array or a null
        // status never reaches the DAO.
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "科目主键为空，请核验！");
        }
        if (ObjectUtils.isEmpty(subjectStatus)) {
            throw TwException.error("", "科目状态为空，请核验！");
        }
        pmsBudgetSubjectDAO.updateSubjectStatus(keys, subjectStatus);
    }

    void checkData(PmsBudgetSubjectPayload payload) {
        // The status is reset to 0 on every insert or update that passes through here, whatever
        // value the caller sent.
        payload.setSubjectStatus(0);
        // With an ID, this is an edit: uniqueness is checked only for a code or name that differs
        // from the stored one, so the subject does not clash with itself.
        if (!ObjectUtils.isEmpty(payload.getId())) {
            PmsBudgetSubjectVO vo = pmsBudgetSubjectDAO.queryByKey(payload.getId());
            if (ObjectUtils.isEmpty(vo)) {
                throw TwException.error("", "科目数据不存在");
            }
            if (!vo.getSubjectCode().equals(payload.getSubjectCode())) {
                PmsBudgetSubjectVO byCodeVo = pmsBudgetSubjectDAO.queryByCode(payload.getSubjectCode());
                if (!ObjectUtils.isEmpty(byCodeVo)) {
                    throw TwException.error("", "科目编号已经存在！");
                }
            }
            if (!vo.getSubjectName().equals(payload.getSubjectName())) {
                PmsBudgetSubjectVO byCodeVo = pmsBudgetSubjectDAO.queryByName(payload.getSubjectName());
                if (!ObjectUtils.isEmpty(byCodeVo)) {
                    throw TwException.error("", "科目名称已经存在！");
                }
            }
        }
        else {
            PmsBudgetSubjectVO vo = pmsBudgetSubjectDAO.queryByCode(payload.getSubjectCode());
            if (!ObjectUtils.isEmpty(vo)) {
                throw TwException.error("", "科目编号已经存在！");
            }
            vo = pmsBudgetSubjectDAO.queryByName(payload.getSubjectName());
            if (!ObjectUtils.isEmpty(vo)) {
                throw TwException.error("", "科目名称已经存在！");
            }
        }
        // The parent must exist and be level 1, which caps the tree at two levels. Children get
        // level 2 and a copy of the parent's name.
        if (payload.getParentId() != null) {
            PmsBudgetSubjectVO pmsBudgetSubjectVO = pmsBudgetSubjectDAO.queryByKey(payload.getParentId());
            if (pmsBudgetSubjectVO == null) {
                throw TwException.error("", "上级科目不存在，请核验！");
            }
            if (pmsBudgetSubjectVO.getSubjectLevel() != 1) {
                throw TwException.error("", "上级科目必须是一级科目，请核验！");
            }
            payload.setSubjectLevel(2);
            payload.setParentName(pmsBudgetSubjectVO.getSubjectName());
        } else {
            payload.setSubjectLevel(1);
        }
    }

    /**
     * Subject codes must parse as int, otherwise NumberFormatException is thrown. Codes with a
     * leading "0" sort before all others, and each group is in numeric order. Example: "3", "12",
     * "010", "05" sort to "05", "010", "3", "12".
     */
    void sortBySubjectCode(List<PmsBudgetSubjectVO> list) {
        list.sort(new Comparator<PmsBudgetSubjectVO>() {
            @Override
            public int compare(PmsBudgetSubjectVO obj1, PmsBudgetSubjectVO obj2) {
                String str1 = obj1.getSubjectCode();
                String str2 = obj2.getSubjectCode();
                int int1 = Integer.parseInt(str1);
                int int2 = Integer.parseInt(str2);
                boolean isStr1StartingWithZero = str1.startsWith("0");
                boolean isStr2StartingWithZero = str2.startsWith("0");

                if (isStr1StartingWithZero && !isStr2StartingWithZero) {
                    return -1;
                } else if (!isStr1StartingWithZero && isStr2StartingWithZero) {
                    return 1;
                } else {
                    return Integer.compare(int1, int2);
                }
            }
        });
    }

}
