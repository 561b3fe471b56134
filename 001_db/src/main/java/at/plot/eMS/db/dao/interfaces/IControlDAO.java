/*
 * Data access for Control entities keyed by Integer, with lookups by project and by CA certificate
 * and a next-number query per project.
 */
package at.plot.eMS.db.dao.interfaces;

import at.plot.eMS.db.entity.Control;

import java.util.List;

public interface IControlDAO extends IGenericDAO<Control, Integer> {
    List<Control> getControlsForProject(int projectId);

    List<Control> getAllCaUncertifiedControls();

    /**
     * Both the parameter and the result are boxed Integer, whereas getControlsForProject takes a
     * primitive int, so a null project id compiles here but not there.
     */
    Integer nextControlNumberForProject(Integer projectId);

    List<Control> getControlsForCaCertificate(Integer caCertificateId);

    List<Control> getControlsForCaCertificateGeneration();
}
