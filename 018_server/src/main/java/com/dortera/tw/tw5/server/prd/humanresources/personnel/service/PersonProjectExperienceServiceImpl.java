/*
 * Stores and reads a person's project history, converting between PersonProjectExperienceVO and
 * PersonProjectExperienceDO with PersonProjectExperienceConvert. saveAll replaces the person's
 * entries as a whole within one transaction, by deleting and then inserting. Paged queries are
 * passed straight to the DAO, which already returns VOs.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.PersonProjectExperienceQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonProjectExperienceService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonProjectExperienceConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonProjectExperienceDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonProjectExperienceRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonProjectExperienceService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonProjectExperienceServiceImpl implements PersonProjectExperienceService {

    private final PersonProjectExperienceRepo personProjectExperienceRepo;
    private final PersonProjectExperienceDAO personProjectExperienceDAO;

    @Override
    public List<PersonProjectExperienceVO> findAllByPersonId(Long personId) {
        return PersonProjectExperienceConvert.INSTANCE.toVos(personProjectExperienceDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonProjectExperienceVO> vos, Long personId) {
        // Deleting first makes the list authoritative: null or empty input leaves no project
        // entries for the person, and a failure rolls the delete back.
        personProjectExperienceDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        List<PersonProjectExperienceDO> dos = PersonProjectExperienceConvert.INSTANCE.toDos(vos);
        // Ids are nulled so every entry is inserted fresh, and personId is forced to the argument.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personProjectExperienceRepo.saveAll(dos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personProjectExperienceDAO.deleteAllByPersonId(personId);
    }

    @Override
    public PagingVO<PersonProjectExperienceVO> queryPaging(PersonProjectExperienceQuery query) {
        // No conversion happens here. The DAO result is returned unchanged, including its total
        // and records.
        return personProjectExperienceDAO.queryPaging(query);
    }
}
