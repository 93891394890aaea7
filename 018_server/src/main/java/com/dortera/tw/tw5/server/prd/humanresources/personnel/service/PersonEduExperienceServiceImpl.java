/*
 * Stores and reads a person's education history keyed by person id, converting between payloads or
 * VOs and PersonEduExperienceDO with PersonEduExperienceConvert. There are two write paths. save
 * persists a single converted payload as given, while saveAll replaces the person's whole list by
 * deleting and then inserting inside one transaction.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonEduExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonEduExperienceService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonEduExperienceConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonEduExperienceDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonEduExperienceDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonEduExperienceRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonEduExperienceService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonEduExperienceServiceImpl implements PersonEduExperienceService {

    private final PersonEduExperienceRepo personEduExperienceRepo;
    private final PersonEduExperienceDAO personEduExperienceDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void save(PersonEduExperiencePayload payload) {
        // Unlike saveAll, this path does not clear the id or set personId. Both come from the
        // payload, and nothing else of the person's is deleted.
        personEduExperienceRepo.save(PersonEduExperienceConvert.INSTANCE.toDo(payload));
    }

    @Override
    public List<PersonEduExperienceVO> findAllByPersonId(Long personId) {
        return PersonEduExperienceConvert.INSTANCE.toVos(personEduExperienceDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonEduExperienceVO> vos, Long personId) {
        // Clearing before the empty check means null or an empty list removes all of the person's
        // education entries.
        personEduExperienceDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        List<PersonEduExperienceDO> dos = PersonEduExperienceConvert.INSTANCE.toDos(vos);
        // A null id makes each entry a new row. personId comes from the argument, not from the
        // VOs.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personEduExperienceRepo.saveAll(dos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personEduExperienceDAO.deleteAllByPersonId(personId);
    }
}
