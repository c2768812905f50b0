all:
	javac -d target $$(find src stubs -name "*.java")
	printf 'import com.tridium.pacman.api.*;\nPacmanApi.getLicense("h") == null && PacmanApi.submitLicense(new XLicense(){{hostId = "h";}}, true) == null\n' | jshell -q --class-path target stubs/licenseServer.jsh | grep '==> true'
