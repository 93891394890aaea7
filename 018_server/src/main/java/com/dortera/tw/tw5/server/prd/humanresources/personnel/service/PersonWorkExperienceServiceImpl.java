/*
 * Keeps a person's work experience entries: save converts one payload to an entity and persists
 * it, findAllByPersonId reads through the DAO and maps the entities to VOs, and saveAll swaps the
 * person's full list for a new one. The repo handles inserts and the DAO handles person-scoped
 * reads and deletes. Writes are transactional and roll back on any Exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonWorkExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonWorkExperienceService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonWorkExperienceConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonWorkExperienceDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonWorkExperienceDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonWorkExperienceRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonWorkExperienceService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonWorkExperienceServiceImpl implements PersonWorkExperienceService {

    private final PersonWorkExperienceRepo personWorkExperienceRepo;
    private final PersonWorkExperienceDAO personWorkExperienceDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void save(PersonWorkExperiencePayload payload) {
        // The entity is persisted exactly as the converter builds it, with no id or person
        // override.
        personWorkExperienceRepo.save(PersonWorkExperienceConvert.INSTANCE.toDo(payload));
    }

    @Override
    public List<PersonWorkExperienceVO> findAllByPersonId(Long personId) {
        return PersonWorkExperienceConvert.INSTANCE.toVos(personWorkExperienceDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonWorkExperienceVO> vos, Long personId) {
        // The removal happens first and unconditionally, so null or an empty list leaves the
        // person with no work experience at all.
        personWorkExperienceDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        // The conversion happens only after the empty check, so the converter never sees null.
        List<PersonWorkExperienceDO> dos = PersonWorkExperienceConvert.INSTANCE.toDos(vos);
        // Nulling the id forces inserts rather than updates of whatever ids the VOs held, and
        // overwriting personId keeps every new row on the person named in the call. If the save
        // fails, the transaction also restores the deleted rows.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personWorkExperienceRepo.saveAll(dos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personWorkExperienceDAO.deleteAllByPersonId(personId);
    }
}
